// Stand-in for Minecraft 1.12.2 with Forge, not the game: a stack of an item with its damage.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    /** Enchantment levels, which the game keeps in the stack's NBT. */
    public final Map<Enchantment, Integer> enchantments = new HashMap<Enchantment, Integer>();
    private final Item item;
    private int count;
    private int damage;

    public ItemStack(Item item) { this(item, 1, 0); }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.damage = meta;
    }

    /** Is empty. */
    public boolean func_190926_b() { return item == null || count <= 0; }

    public Item func_77973_b() { return item; }

    /** The count. */
    public int func_190916_E() { return count; }

    /** Sets the count. */
    public void func_190920_e(int count) { this.count = count; }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, count, damage);
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    /** Wears the stack by amount; past its max damage it breaks and shrinks by one. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (!func_190926_b() && item.func_77645_m() && (damage += amount) > func_77958_k()) {
            count--;
            damage = 0;
        }
    }

    public int func_77958_k() { return item.func_77612_l(); }

    public int func_77952_i() { return damage; }
}
