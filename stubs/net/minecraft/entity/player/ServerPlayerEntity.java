package net.minecraft.entity.player;

/**
 * Stand-in for the server's player entity.
 */
public class ServerPlayerEntity extends PlayerEntity {
}
