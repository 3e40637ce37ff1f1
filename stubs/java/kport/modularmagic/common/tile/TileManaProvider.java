package kport.modularmagic.common.tile;

import net.minecraft.tileentity.TileEntity;

/** Stand-in for Modular Magic's mana provider tile. */
public class TileManaProvider extends TileEntity {

	/**
	 * Mana and capacity are set once at construction here, while the real tile's stored mana
	 * changes as it is used.
	 */
	private final int mana;
	private final int manaCapacity;

	public TileManaProvider(int mana, int manaCapacity) {
		this.mana = mana;
		this.manaCapacity = manaCapacity;
	}

	public int getCurrentMana() {
		return mana;
	}

	public int getManaCapacity() {
		return manaCapacity;
	}
}
