// Stand-in for Minecraft 1.12.2 with Forge, not the game: an entity with its world, position and motion.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    /** Is immune to fire. */
    public boolean field_70178_ae;
    /** Is dead. */
    public boolean field_70128_L;
    private int fireTicks;

    public Entity(World world) { this.field_70170_p = world; }

    /** Takes damage; a plain entity takes none. */
    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    /** Sets on fire for the seconds given. */
    public void func_70015_d(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }

    /** Is burning. */
    public boolean func_70027_ad() { return fireTicks > 0; }

    /** Sets dead. */
    public void func_70106_y() { field_70128_L = true; }
}
