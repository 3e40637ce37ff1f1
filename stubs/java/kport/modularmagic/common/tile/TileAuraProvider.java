package kport.modularmagic.common.tile;

import net.minecraft.tileentity.TileEntity;

/** Stand-in for Modular Magic's aura provider tile. */
public class TileAuraProvider extends TileEntity {

	/**
	 * The aura amount here is set once at construction, while the real tile's aura changes as it
	 * is used.
	 */
	private final Aura aura;

	public TileAuraProvider(int amount) {
		aura = new Aura(amount);
	}

	public Aura getAura() {
		return aura;
	}

	public static class Aura {

		private final int amount;

		Aura(int amount) {
			this.amount = amount;
		}

		public int getAmount() {
			return amount;
		}
	}
}
