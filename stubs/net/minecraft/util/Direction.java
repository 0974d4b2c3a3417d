package net.minecraft.util;

/**
 * Stand-in for Minecraft's Direction: the mod only passes null for the side.
 */
public enum Direction {
}
