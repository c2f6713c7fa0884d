// Stand-in for Minecraft 1.12.2 with Forge, not the game: vanilla items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151046_w = new Item().setRegistryName("minecraft:diamond_pickaxe");
}
