package net.minecraft.tileentity;

/** Stand-in for Minecraft's tile entity. */
public class TileEntity {
}
