// Stand-in for Minecraft 1.12.2 with Forge, not the game: an experience orb.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
    /** The experience it holds. */
    public int field_70530_e;

    public EntityXPOrb(World world, double x, double y, double z, int xp) {
        super(world);
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        this.field_70530_e = xp;
    }
}
