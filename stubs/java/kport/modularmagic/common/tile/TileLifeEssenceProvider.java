package kport.modularmagic.common.tile;

import net.minecraft.tileentity.TileEntity;

/** Stand-in for Modular Magic's life essence provider tile. */
public class TileLifeEssenceProvider extends TileEntity {

	/**
	 * Both values are set once at construction here, while the real tile's stored essence changes
	 * as it is used.
	 */
	private final int lifeEssenceCache;
	private final int orbCapacity;

	public TileLifeEssenceProvider(int lifeEssenceCache, int orbCapacity) {
		this.lifeEssenceCache = lifeEssenceCache;
		this.orbCapacity = orbCapacity;
	}

	public int getLifeEssenceCache() {
		return lifeEssenceCache;
	}

	public int getOrbCapacity() {
		return orbCapacity;
	}
}
