// Stand-in for Minecraft 1.12.2 with Forge, not the game: creature attributes.
package net.minecraft.entity;

public enum EnumCreatureAttribute { UNDEFINED, UNDEAD }
