// Stand-in for Minecraft 1.12.2 with Forge, not the game: a block type.
package net.minecraft.block;

import java.util.Collections;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    private final Material material;
    private float hardness;
    private IBlockState defaultState;

    public Block(Material material) {
        this.material = material;
        this.defaultState = new BlockState(this, Collections.<IProperty<?>, Comparable<?>>emptyMap());
    }

    /** Sets the hardness. */
    public Block func_149711_c(float hardness) {
        this.hardness = hardness;
        return this;
    }

    protected final void func_180632_j(IBlockState state) { defaultState = state; }

    public final IBlockState func_176223_P() { return defaultState; }

    public Material func_149688_o(IBlockState state) { return material; }

    public float func_176195_g(IBlockState state, World world, BlockPos pos) { return hardness; }

    /** The metadata of its drop. */
    public int func_180651_a(IBlockState state) { return 0; }

    /** Drops the stack as an item entity at the block. */
    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
        // Drops at the exact centre here, without the game's random offset, doTileDrops check or
        // pickup delay.
        if (!world.field_72995_K && !stack.func_190926_b()) {
            world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D,
                    pos.func_177952_p() + 0.5D, stack));
        }
    }

    public void getDrops(NonNullList<ItemStack> drops, World world, BlockPos pos, IBlockState state, int fortune) {
        Item item = Item.func_150898_a(this);
        if (item != null) drops.add(new ItemStack(item, 1, func_180651_a(state)));
    }

    public SoundType getSoundType(IBlockState state, World world, BlockPos pos, @Nullable Entity entity) {
        // Every block gets this one fixed type here; the game returns the block's own set type.
        return SoundType.field_185849_b;
    }
}
