// Stand-in for Minecraft 1.12.2 with Forge, not the game: what a recipe slot takes.
package net.minecraft.item.crafting;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Unlike the game's Ingredient, which implements Guava's Predicate, this stub implements no
 * interface.
 */
public class Ingredient {
    private final ItemStack[] stacks;

    private Ingredient(ItemStack... stacks) { this.stacks = stacks; }

    public static Ingredient func_193369_a(ItemStack... stacks) { return new Ingredient(stacks); }

    public static Ingredient func_193367_a(Item item) {
        return new Ingredient(new ItemStack(item, 1, OreDictionary.WILDCARD_VALUE));
    }

    public boolean apply(ItemStack stack) {
        for (ItemStack s : stacks) {
            if (OreDictionary.itemMatches(s, stack, false)) return true;
        }
        return false;
    }
}
