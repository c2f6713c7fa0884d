// Stand-in for Minecraft 1.12.2 with Forge, not the game: a dropped stack.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    /** The pickup delay in ticks. */
    public int field_145804_b;
    private ItemStack stack = ItemStack.field_190927_a;
    private int health = 5;

    public EntityItem(World world) { super(world); }

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        this(world);
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        this.stack = stack;
    }

    /** The stack. */
    public ItemStack func_92059_d() { return stack; }

    /** Sets the pickup delay. */
    public void func_174867_a(int ticks) { field_145804_b = ticks; }

    /** Loses health; at none left it is destroyed. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        health -= amount;
        if (health <= 0) func_70106_y();
        return false;
    }
}
