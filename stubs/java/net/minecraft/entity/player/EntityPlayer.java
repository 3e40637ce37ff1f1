package net.minecraft.entity.player;

/** Stand-in for Minecraft's player: the providers take it and do not read it. */
public class EntityPlayer {
}
