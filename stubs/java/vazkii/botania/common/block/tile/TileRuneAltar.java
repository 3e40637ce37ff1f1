package vazkii.botania.common.block.tile;

import net.minecraft.tileentity.TileEntity;

/** Stand-in for Botania's runic altar tile. */
public class TileRuneAltar extends TileEntity {

	private final int mana;
	private final int targetMana;

	/**
	 * Fixed here; Botania's altar mana changes.
	 */
	public TileRuneAltar(int mana, int targetMana) {
		this.mana = mana;
		this.targetMana = targetMana;
	}

	public int getCurrentMana() {
		return mana;
	}

	public int getTargetMana() {
		return targetMana;
	}
}
