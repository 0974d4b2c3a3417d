package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.texture.TextureManager;

/**
 * Stand-in for the Minecraft client: the one client there is, its player and its texture manager.
 */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	// player
	public ClientPlayerEntity field_71439_g;
	private final TextureManager textureManager = new TextureManager();

	// getInstance
	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	// getTextureManager
	public TextureManager func_110434_K() {
		return textureManager;
	}
}
