// Stand-in for Minecraft 1.12.2 with Forge, not the game: sound categories.
package net.minecraft.util;

public enum SoundCategory { BLOCKS }
