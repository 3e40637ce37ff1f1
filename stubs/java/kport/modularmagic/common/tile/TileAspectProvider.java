package kport.modularmagic.common.tile;

import net.minecraft.tileentity.TileEntity;

import thaumcraft.api.aspects.AspectList;

/** Stand-in for Modular Magic's aspect provider tile. */
public class TileAspectProvider extends TileEntity {

	/**
	 * The aspects here are set once at construction, while the real tile's stored aspects change
	 * as it is used.
	 */
	private final AspectList aspects;

	public TileAspectProvider(AspectList aspects) {
		this.aspects = aspects;
	}

	public AspectList getAspects() {
		return aspects;
	}
}
