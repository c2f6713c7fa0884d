// Stand-in for Minecraft 1.12.2 with Forge, not the game: a living entity with health and effects.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    private final Map<Potion, PotionEffect> effects = new HashMap<Potion, PotionEffect>();
    private float health = 20.0F;

    public EntityLivingBase(World world) { super(world); }

    /** The creature attribute. */
    public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEFINED; }

    /** The health. */
    public float func_110143_aJ() { return health; }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        health -= amount;
        return true;
    }

    /** Adds an effect. */
    public void func_70690_d(PotionEffect effect) { effects.put(effect.func_188419_a(), effect); }

    /** The active effect of that potion. */
    @Nullable
    public PotionEffect func_70660_b(Potion potion) { return effects.get(potion); }

    /** Knocks back, away from the direction (x, z). */
    public void func_70653_a(Entity attacker, float strength, double x, double z) {
        double length = Math.sqrt(x * x + z * z);
        field_70159_w = field_70159_w / 2.0D - x / length * strength;
        field_70179_y = field_70179_y / 2.0D - z / length * strength;
    }
}
