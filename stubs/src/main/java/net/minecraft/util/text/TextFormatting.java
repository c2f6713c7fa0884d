// Stand-in for Minecraft 1.12.2 with Forge, not the game: Minecraft's colour codes.
package net.minecraft.util.text;

public enum TextFormatting {
    GREEN('a'), AQUA('b'), RED('c'), YELLOW('e'), GOLD('6');

    private final char code;

    TextFormatting(char code) { this.code = code; }

    @Override
    public String toString() { return "\u00a7" + code; }
}
