// Stand-in for Future MC, not the mod: a smithing recipe.
package thedarkcolour.futuremc.recipe.smithing;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class SmithingRecipe {
    public final Ingredient input;
    public final Ingredient material;
    public final ItemStack output;

    public SmithingRecipe(Ingredient input, Ingredient material, ItemStack output) {
        this.input = input;
        this.material = material;
        this.output = output;
    }
}
