// Stand-in for Minecraft 1.12.2 with Forge, not the game: equipment slots.
package net.minecraft.inventory;

public enum EntityEquipmentSlot { MAINHAND, OFFHAND }
