// Stand-in for Minecraft 1.12.2 with Forge, not the game: enchantment look-ups.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
    /** The stack's level of the enchantment, 0 when it has none. */
    public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
        Integer level = stack.enchantments.get(enchantment);
        return level == null ? 0 : level;
    }
}
