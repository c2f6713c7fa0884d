// Stand-in for Minecraft 1.12.2 with Forge, not the game: a creative tab.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class CreativeTabs {
    /** Every tab, in the order made. */
    public static final List<CreativeTabs> field_78032_a = new ArrayList<CreativeTabs>();
    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
        field_78032_a.add(this);
    }

    public String func_78013_b() { return label; }

    /** The tab's icon. */
    public abstract ItemStack func_78016_d();

    /** Fills the list the tab shows. */
    public abstract void func_78018_a(NonNullList<ItemStack> items);
}
