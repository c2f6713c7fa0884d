// Stand-in for Ice and Fire, not the mod: a fire dragon.
package com.github.alexthe666.iceandfire.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityFireDragon extends EntityLivingBase {
    public EntityFireDragon(World world) { super(world); }
}
