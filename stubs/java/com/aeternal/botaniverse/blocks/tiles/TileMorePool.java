/*
 * Mana is fixed when built, unlike the mod's pool, whose mana changes as it is filled and drained.
 */
package com.aeternal.botaniverse.blocks.tiles;

import net.minecraft.tileentity.TileEntity;

/** Stand-in for Botaniverse's mana pool tile. */
public class TileMorePool extends TileEntity {

	private final int mana;
	public int manaCap;

	public TileMorePool(int mana, int manaCap) {
		this.mana = mana;
		this.manaCap = manaCap;
	}

	public int getCurrentMana() {
		return mana;
	}
}
