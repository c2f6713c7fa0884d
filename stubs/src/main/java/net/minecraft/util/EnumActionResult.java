// Stand-in for Minecraft 1.12.2 with Forge, not the game: the result of using an item.
package net.minecraft.util;

public enum EnumActionResult { SUCCESS, PASS, FAIL }
