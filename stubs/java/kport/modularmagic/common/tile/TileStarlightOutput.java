package kport.modularmagic.common.tile;

import hellfirepvp.astralsorcery.common.constellation.IConstellation;

import net.minecraft.tileentity.TileEntity;

/** Stand-in for Modular Magic's starlight output tile. */
public class TileStarlightOutput extends TileEntity {

	/**
	 * The produced starlight is set once at construction here, while the real tile's output
	 * changes as it runs; the constellation field stays open to change.
	 */
	private final float starlightProduced;
	public IConstellation constellation;

	public TileStarlightOutput(float starlightProduced, IConstellation constellation) {
		this.starlightProduced = starlightProduced;
		this.constellation = constellation;
	}

	public float getStarlightProduced() {
		return starlightProduced;
	}
}
