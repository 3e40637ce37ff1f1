package kport.modularmagic.common.tile;

import net.minecraft.tileentity.TileEntity;

/** Stand-in for Modular Magic's starlight input tile. */
public class TileStarlightInput extends TileEntity {

	/**
	 * The stored starlight is set once at construction, while the real tile's store changes as it
	 * is used.
	 */
	private final int starlightStored;

	public TileStarlightInput(int starlightStored) {
		this.starlightStored = starlightStored;
	}

	public int getStarlightStored() {
		return starlightStored;
	}
}
