// Stand-in for Minecraft 1.12.2 with Forge, not the game: dirt and its variants.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class BlockDirt extends Block {
    public static final IProperty<DirtType> field_176386_a = () -> "variant";

    public BlockDirt() {
        super(Material.field_151578_c);
        func_180632_j(func_176223_P().func_177226_a(field_176386_a, DirtType.DIRT));
    }

    public enum DirtType { DIRT, COARSE_DIRT, PODZOL }
}
