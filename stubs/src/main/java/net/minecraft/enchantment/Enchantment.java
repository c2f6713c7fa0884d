// Stand-in for Minecraft 1.12.2 with Forge, not the game: an enchantment.
package net.minecraft.enchantment;

public class Enchantment {
}
