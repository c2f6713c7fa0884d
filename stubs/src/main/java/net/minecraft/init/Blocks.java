// Stand-in for Minecraft 1.12.2 with Forge, not the game: vanilla blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.material.Material;

public class Blocks {
    /**
     * Plain Block objects here; the game uses its own subclasses.
     */
    public static final Block field_150350_a = new Block(Material.field_151579_a).setRegistryName("minecraft:air");
    public static final Block field_150349_c = new Block(Material.field_151577_b).setRegistryName("minecraft:grass");
    public static final Block field_185774_da = new Block(Material.field_151578_c).setRegistryName("minecraft:grass_path");
    public static final Block field_150458_ak = new Block(Material.field_151578_c).setRegistryName("minecraft:farmland");
    public static final Block field_150346_d = new BlockDirt().setRegistryName("minecraft:dirt");
}
