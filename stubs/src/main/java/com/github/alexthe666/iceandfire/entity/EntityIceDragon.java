// Stand-in for Ice and Fire, not the mod: a ice dragon.
package com.github.alexthe666.iceandfire.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityIceDragon extends EntityLivingBase {
    public EntityIceDragon(World world) { super(world); }
}
