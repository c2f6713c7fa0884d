// Stand-in for Minecraft 1.12.2 with Forge, not the game: the furnace's recipes.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
    private final Map<ItemStack, ItemStack> results = new LinkedHashMap<ItemStack, ItemStack>();
    private final Map<ItemStack, Float> experience = new LinkedHashMap<ItemStack, Float>();

    public static FurnaceRecipes func_77602_a() { return INSTANCE; }

    /** Adds a recipe. */
    public void func_151394_a(ItemStack input, ItemStack result, float xp) {
        results.put(input, result);
        experience.put(result, xp);
    }

    /** The result of smelting the stack, or an empty stack. */
    public ItemStack func_151395_a(ItemStack stack) {
        for (Map.Entry<ItemStack, ItemStack> e : results.entrySet()) {
            if (OreDictionary.itemMatches(e.getKey(), stack, false)) return e.getValue();
        }
        return ItemStack.field_190927_a;
    }

    /** The experience for that result. */
    public float func_151398_b(ItemStack result) {
        for (Map.Entry<ItemStack, Float> e : experience.entrySet()) {
            if (OreDictionary.itemMatches(e.getKey(), result, false)) return e.getValue();
        }
        return 0.0F;
    }
}
