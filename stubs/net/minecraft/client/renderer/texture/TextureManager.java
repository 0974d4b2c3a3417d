package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Minecraft's texture manager. Binding reads the PNG from assets/ on the classpath
 * and fails loudly when it is missing or not an image; the blit draws the texture bound last.
 */
public class TextureManager {
	public ResourceLocation bound;

	// bindTexture
	public void func_110577_a(ResourceLocation location) {
		String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null || ImageIO.read(in) == null)
				throw new IllegalStateException("Missing texture " + location + " (" + path + ")");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		bound = location;
	}
}
