package vazkii.botania.common.block.tile.mana;

import net.minecraft.tileentity.TileEntity;

/** Stand-in for Botania's mana pool tile. */
public class TilePool extends TileEntity {

	private final int mana;
	public int manaCap;

	/**
	 * Fixed here, unlike Botania's pool.
	 */
	public TilePool(int mana, int manaCap) {
		this.mana = mana;
		this.manaCap = manaCap;
	}

	public int getCurrentMana() {
		return mana;
	}
}
