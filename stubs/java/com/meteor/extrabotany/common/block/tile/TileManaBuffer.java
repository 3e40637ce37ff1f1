/*
 * Mana is fixed when built, unlike the mod's buffer, whose mana changes as it is filled and
 * drained.
 */
package com.meteor.extrabotany.common.block.tile;

import net.minecraft.tileentity.TileEntity;

/** Stand-in for ExtraBotany's mana buffer tile. */
public class TileManaBuffer extends TileEntity {

	private final int mana;
	private final int maxMana;

	public TileManaBuffer(int mana, int maxMana) {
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
