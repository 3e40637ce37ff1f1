package net.minecraft.util;

/** Stand-in for Minecraft's block side. */
public enum EnumFacing {
}
