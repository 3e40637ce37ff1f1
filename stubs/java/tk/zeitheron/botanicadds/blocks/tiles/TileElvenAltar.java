package tk.zeitheron.botanicadds.blocks.tiles;

import net.minecraft.tileentity.TileEntity;

/** Stand-in for Botanic Additions' elven altar tile. */
public class TileElvenAltar extends TileEntity {

	private final int mana;
	private final int targetMana;

	/**
	 * Fixed here; the real altar's mana changes.
	 */
	public TileElvenAltar(int mana, int targetMana) {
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
