package kport.modularmagic.common.tile;

import net.minecraft.tileentity.TileEntity;

/** Stand-in for Modular Magic's constellation provider tile. */
public class TileConstellationProvider extends TileEntity {
}
