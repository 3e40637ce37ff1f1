/*
 * Mana is fixed when built, unlike the mod's spreader, whose mana changes as it fires.
 */
package com.aeternal.botaniverse.common.block.tile;

import net.minecraft.tileentity.TileEntity;

/** Stand-in for Botaniverse's mana spreader tile. */
public class TileMoreSpreader extends TileEntity {

	private final int mana;
	private final int maxMana;

	public TileMoreSpreader(int mana, int maxMana) {
		this.mana = mana;
		this.maxMana = maxMana;
	}

	public int getCurrentMana() {
		return mana;
	}

	public int getMaxMana() {
		return maxMana;
	}
}
