package vazkii.botania.common.block.tile.mana;

import net.minecraft.tileentity.TileEntity;

/** Stand-in for Botania's mana spreader tile. */
public class TileSpreader extends TileEntity {

	private final int mana;
	private final int maxMana;

	/**
	 * Fixed here; Botania's spreader mana varies.
	 */
	public TileSpreader(int mana, int maxMana) {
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
