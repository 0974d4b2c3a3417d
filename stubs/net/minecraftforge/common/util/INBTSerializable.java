package net.minecraftforge.common.util;

import net.minecraft.nbt.INBT;

/**
 * Stand-in for Forge's NBT round trip.
 */
public interface INBTSerializable<T extends INBT> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
