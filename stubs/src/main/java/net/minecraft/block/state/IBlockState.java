// Stand-in for Minecraft 1.12.2 with Forge, not the game: a block with its property values.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IBlockState {
    Block func_177230_c();

    /** The hardness. */
    float func_185887_b(World world, BlockPos pos);

    Material func_185904_a();

    /** The value of a property. */
    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    /** This state with the property set to the value. */
    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);
}
