// Stand-in for Minecraft 1.12.2 with Forge, not the game: a block state property.
package net.minecraft.block.properties;

public interface IProperty<T extends Comparable<T>> {
    /** The name. */
    String func_177701_a();
}
