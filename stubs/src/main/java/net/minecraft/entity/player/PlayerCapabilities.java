// Stand-in for Minecraft 1.12.2 with Forge, not the game: what a player may do.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    /** Is creative. */
    public boolean field_75098_d;
    /** May edit blocks. */
    public boolean field_75099_e = true;
}
