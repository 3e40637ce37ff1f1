/*
 * Starlight is fixed when built, unlike the mod's hatch, which fills and drains as it runs.
 */
package com.warmthdawn.mod.gugu_utils.modularmachenary.starlight;

import hellfirepvp.astralsorcery.common.constellation.IConstellation;

import net.minecraft.tileentity.TileEntity;

/** Stand-in for gugu-utils' starlight input hatch tile. */
public class TileStarlightInputHatch extends TileEntity {

	private final int starlightStored;
	private final IConstellation focusedConstellation;

	public TileStarlightInputHatch(int starlightStored, IConstellation focusedConstellation) {
		this.starlightStored = starlightStored;
		this.focusedConstellation = focusedConstellation;
	}

	public int getStarlightStored() {
		return starlightStored;
	}

	public IConstellation getFocusedConstellation() {
		return focusedConstellation;
	}
}
