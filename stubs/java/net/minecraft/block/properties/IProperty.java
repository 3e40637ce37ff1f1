package net.minecraft.block.properties;

/** Stand-in for Minecraft's block property: a key for a value of a block state. */
public interface IProperty<T extends Comparable<T>> {
}
