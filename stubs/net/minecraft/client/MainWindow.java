package net.minecraft.client;

/**
 * Stand-in for Minecraft's game window: only its scaled size.
 */
public class MainWindow {
	private final int width;
	private final int height;

	public MainWindow(int width, int height) {
		this.width = width;
		this.height = height;
	}

	// getScaledWidth
	public int func_198107_o() {
		return width;
	}

	// getScaledHeight
	public int func_198087_p() {
		return height;
	}
}
