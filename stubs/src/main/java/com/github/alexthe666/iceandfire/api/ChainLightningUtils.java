// Stand-in for Ice and Fire, not the mod: chain lightning.
package com.github.alexthe666.iceandfire.api;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class ChainLightningUtils {
    /** Strikes the target with a lightning bolt's damage. */
    public static void createChainLightningFromTarget(World world, EntityLivingBase target, EntityLivingBase attacker) {
        target.func_70097_a(DamageSource.field_180137_b, 5.0F);
    }
}
