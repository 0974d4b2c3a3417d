package net.minecraftforge.api.distmarker;

/**
 * Stand-in for Forge's side marker annotation. The stand-in runs both sides in one process, so
 * nothing strips what it marks.
 */
public @interface OnlyIn {
	Dist value();
}
