package net.minecraft.network;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Stand-in for Minecraft's packet buffer: bytes written at the end and read from the front.
 */
public class PacketBuffer {
	private byte[] bytes = new byte[0];
	private int readerIndex;

	public PacketBuffer writeDouble(double value) {
		bytes = Arrays.copyOf(bytes, bytes.length + 8);
		ByteBuffer.wrap(bytes, bytes.length - 8, 8).putDouble(value);
		return this;
	}

	public double readDouble() {
		double value = ByteBuffer.wrap(bytes, readerIndex, 8).getDouble();
		readerIndex += 8;
		return value;
	}
}
