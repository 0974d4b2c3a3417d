package com.mojang.blaze3d.platform;

/**
 * Stand-in for Mojang's GL state manager (there is no GL here): the blend factors the mod names.
 */
public class GlStateManager {
	public enum SourceFactor {
		ONE, SRC_ALPHA
	}

	public enum DestFactor {
		ZERO, ONE_MINUS_SRC_ALPHA
	}
}
