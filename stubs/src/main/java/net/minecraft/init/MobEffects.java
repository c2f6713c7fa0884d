// Stand-in for Minecraft 1.12.2 with Forge, not the game: vanilla potions.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    public static final Potion field_76421_d = new Potion(); // slowness
    public static final Potion field_76437_t = new Potion(); // weakness
}
