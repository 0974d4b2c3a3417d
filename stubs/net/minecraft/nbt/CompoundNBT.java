package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's compound tag: named doubles and tags. Reading a missing double gives 0
 * and a missing compound an empty one, as in the game.
 */
public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new HashMap<>();

	// putDouble
	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	// getDouble
	public double func_74769_h(String key) {
		Object value = values.get(key);
		return value instanceof Double ? (Double) value : 0;
	}

	// put
	public void func_218657_a(String key, INBT value) {
		values.put(key, value);
	}

	// get
	public INBT func_74781_a(String key) {
		Object value = values.get(key);
		return value instanceof INBT ? (INBT) value : null;
	}

	// getCompound
	public CompoundNBT func_74775_l(String key) {
		Object value = values.get(key);
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}

	// contains
	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}
}
