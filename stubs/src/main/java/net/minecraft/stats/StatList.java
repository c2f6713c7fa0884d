// Stand-in for Minecraft 1.12.2 with Forge, not the game: the statistics of blocks.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class StatList {
    private static final Map<Block, StatBase> BLOCK_STATS = new HashMap<Block, StatBase>();

    /** The block's stat. */
    public static StatBase func_188055_a(Block block) {
        return BLOCK_STATS.computeIfAbsent(block, b -> new StatBase("stat.mineBlock." + b.getRegistryName()));
    }
}
