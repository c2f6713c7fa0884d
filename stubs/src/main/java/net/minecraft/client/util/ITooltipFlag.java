// Stand-in for Minecraft 1.12.2 with Forge, not the game: the tooltip mode.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
