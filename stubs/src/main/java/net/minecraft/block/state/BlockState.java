// Stand-in for Minecraft 1.12.2 with Forge, not the game: the state that IBlockState names.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockState implements IBlockState {
    private final Block block;
    private final Map<IProperty<?>, Comparable<?>> values;

    public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    @Override
    public Block func_177230_c() { return block; }

    @Override
    public float func_185887_b(World world, BlockPos pos) { return block.func_176195_g(this, world, pos); }

    @Override
    public Material func_185904_a() { return block.func_149688_o(this); }

    /**
     * An unknown property gives null here; the game throws.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) { return (T) values.get(property); }

    /**
     * Accepts any property; the game throws for one the block lacks.
     */
    @Override
    public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
        Map<IProperty<?>, Comparable<?>> changed = new HashMap<IProperty<?>, Comparable<?>>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }
}
