/*
 * Supplies the mod's creative tab: its icon and the items it lists, drawn from shared fields in
 * ModItems.
 */
package pl.dorsaria.somanyshickaxe;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ShickaxeTab extends CreativeTabs {
    public ShickaxeTab() {
        super("somanyshickaxe");
    }

    @Override
    public ItemStack func_78016_d() { // getTabIconItem
        Item icon = ModItems.DIAMOND_SHICKAXE;
        // Falls back to a vanilla item when the diamond shickaxe field is null, so the tab still
        // gets an icon.
        return icon != null ? new ItemStack(icon) : new ItemStack(Items.field_151046_w);
    }

    @Override
    public void func_78018_a(NonNullList<ItemStack> items) { // displayAllRelevantItems
        // The list is cleared first so that only the mod's items appear, and null entries are
        // skipped.
        items.clear();
        for (Item item : ModItems.CREATIVE_TAB_ITEMS) {
            if (item != null) {
                items.add(new ItemStack(item));
            }
        }
    }
}
