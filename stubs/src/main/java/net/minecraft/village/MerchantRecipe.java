// Stand-in for Minecraft 1.12.2 with Forge, not the game: a trade.
package net.minecraft.village;

import net.minecraft.item.ItemStack;

public class MerchantRecipe {
    private final ItemStack buy;
    private final ItemStack sell;

    public MerchantRecipe(ItemStack buy, ItemStack sell) {
        this.buy = buy;
        this.sell = sell;
    }

    /** The stack bought. */
    public ItemStack func_77394_a() { return buy; }

    /** The stack sold. */
    public ItemStack func_77397_d() { return sell; }
}
