package net.minecraft.client.entity.player;

import net.minecraft.entity.player.PlayerEntity;

/**
 * Stand-in for the client's own player, a separate entity from the server's.
 */
public class ClientPlayerEntity extends PlayerEntity {
}
