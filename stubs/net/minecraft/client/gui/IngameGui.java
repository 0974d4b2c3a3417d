package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

/**
 * Stand-in for Minecraft's in-game HUD. There is no screen: the blit keeps each draw, as
 * "texture at x,y, widthxheight", in DRAWS for the start to print and the tests to read.
 */
public class IngameGui {
	public static final List<String> DRAWS = new ArrayList<>();

	// blit
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth,
			int textureHeight) {
		DRAWS.add(Minecraft.func_71410_x().func_110434_K().bound + " at " + x + "," + y + ", " + width + "x" + height);
	}
}
