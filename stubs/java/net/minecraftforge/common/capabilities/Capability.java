package net.minecraftforge.common.capabilities;

/** Stand-in for Forge's capability: a key a tile is asked for a part of itself by. */
public class Capability<T> {
}
