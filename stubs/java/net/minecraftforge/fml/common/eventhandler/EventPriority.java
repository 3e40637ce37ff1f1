package net.minecraftforge.fml.common.eventhandler;

/** Stand-in for Forge's event handler priorities. */
public enum EventPriority {
	NORMAL, LOW
}
