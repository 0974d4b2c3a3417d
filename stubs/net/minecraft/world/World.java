package net.minecraft.world;

/**
 * Stand-in for Minecraft's world. There is none here, so entities hold null.
 */
public class World {
}
