package tk.zeitheron.botanicadds.blocks.tiles;

import net.minecraft.tileentity.TileEntity;

/** Stand-in for Botanic Additions' dreaming pool tile. */
public class TileDreamingPool extends TileEntity {

	private final int mana;

	public TileDreamingPool(int mana) {
		this.mana = mana;
	}

	public int getCurrentMana() {
		return mana;
	}
}
