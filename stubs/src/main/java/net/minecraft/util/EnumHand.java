// Stand-in for Minecraft 1.12.2 with Forge, not the game: the player's hands.
package net.minecraft.util;

public enum EnumHand { MAIN_HAND, OFF_HAND }
