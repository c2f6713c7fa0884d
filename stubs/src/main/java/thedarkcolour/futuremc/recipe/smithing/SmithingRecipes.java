// Stand-in for Future MC, not the mod: its smithing recipes.
package thedarkcolour.futuremc.recipe.smithing;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;

public class SmithingRecipes {
    public static final SmithingRecipes INSTANCE = new SmithingRecipes();
    private final List<SmithingRecipe> recipes = new ArrayList<SmithingRecipe>();

    public List<SmithingRecipe> getRecipes() { return recipes; }

    /** The recipe whose ingredients take both stacks, or null. */
    @Nullable
    public SmithingRecipe getRecipe(ItemStack input, ItemStack material) {
        for (SmithingRecipe recipe : recipes) {
            if (recipe.input.apply(input) && recipe.material.apply(material)) return recipe;
        }
        return null;
    }
}
