// Stand-in for Forge 1.12.2, not Forge: the ore dictionary's names and their stacks.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class OreDictionary {
    public static final int WILDCARD_VALUE = 32767;
    private static final List<String> NAMES = new ArrayList<String>();
    private static final List<List<ItemStack>> STACKS = new ArrayList<List<ItemStack>>();

    public static void registerOre(String name, ItemStack ore) {
        if (!NAMES.contains(name)) {
            NAMES.add(name);
            STACKS.add(new ArrayList<ItemStack>());
        }
        STACKS.get(NAMES.indexOf(name)).add(ore);
    }

    /** The ids of the names the stack is registered under. */
    public static int[] getOreIDs(ItemStack stack) {
        List<Integer> ids = new ArrayList<Integer>();
        for (int id = 0; id < NAMES.size(); id++) {
            for (ItemStack ore : STACKS.get(id)) {
                if (itemMatches(ore, stack, false) && !ids.contains(id)) ids.add(id);
            }
        }
        int[] result = new int[ids.size()];
        for (int i = 0; i < result.length; i++) result[i] = ids.get(i);
        return result;
    }

    public static String getOreName(int id) { return NAMES.get(id); }

    /** Same item, and same metadata unless the target's is the wildcard and not strict. */
    public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
        return target.func_77973_b() == input.func_77973_b()
                && (target.func_77952_i() == input.func_77952_i() || !strict && target.func_77952_i() == WILDCARD_VALUE);
    }
}
