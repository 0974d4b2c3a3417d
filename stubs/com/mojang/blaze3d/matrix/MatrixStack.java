package com.mojang.blaze3d.matrix;

/**
 * Stand-in for Mojang's MatrixStack: handed to the blit, never transformed here.
 */
public class MatrixStack {
}
