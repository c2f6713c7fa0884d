// Stand-in for Ice and Fire, not the mod: an entity's effects.
package com.github.alexthe666.iceandfire.api;

public class EntityEffectCapability {
    public int frozenTicks;

    public void setFrozen(int ticks) { frozenTicks = ticks; }
}
