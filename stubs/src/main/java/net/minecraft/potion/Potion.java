// Stand-in for Minecraft 1.12.2 with Forge, not the game: a potion effect type.
package net.minecraft.potion;

public class Potion {
}
