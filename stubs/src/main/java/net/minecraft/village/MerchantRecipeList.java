// Stand-in for Minecraft 1.12.2 with Forge, not the game: a merchant's trades.
package net.minecraft.village;

import java.util.ArrayList;

public class MerchantRecipeList extends ArrayList<MerchantRecipe> {
}
