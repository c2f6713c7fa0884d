// Stand-in for Minecraft 1.12.2 with Forge, not the game: an entity attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    /** The name. */
    String func_111108_a();
}
