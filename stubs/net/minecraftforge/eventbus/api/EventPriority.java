package net.minecraftforge.eventbus.api;

/**
 * Stand-in for Forge's handler priorities. The stand-in bus calls handlers in the order they
 * were registered.
 */
public enum EventPriority {
	HIGHEST, NORMAL
}
