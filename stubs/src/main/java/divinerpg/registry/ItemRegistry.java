// Stand-in for DivineRPG, not the mod: its items that trades name.
package divinerpg.registry;

import net.minecraft.item.Item;

public class ItemRegistry {
    public static Item dirtyPearls = new Item().setRegistryName("divinerpg:dirty_pearls");
    public static Item dreamAxe = new Item().setRegistryName("divinerpg:dream_axe");
}
