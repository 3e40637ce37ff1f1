package com.warmthdawn.mod.gugu_utils.modularmachenary.mana;

import net.minecraft.tileentity.TileEntity;

/** Stand-in for gugu-utils' spark mana hatch tile. */
public class TileSparkManaHatch extends TileEntity {

	private final int mana;

	public TileSparkManaHatch(int mana) {
		this.mana = mana;
	}

	public int getCurrentMana() {
		return mana;
	}
}
