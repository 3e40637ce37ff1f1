package com.warmthdawn.mod.gugu_utils.modularmachenary.starlight;

import net.minecraft.block.properties.IProperty;

/** Stand-in for gugu-utils' starlight input hatch block: its size, which sets its capacity. */
public class BlockStarightInputHatch {

	public static final IProperty<Variant> VARIANT = new IProperty<Variant>() {
	};

	public enum Variant {
		SMALL(1000), NORMAL(4000), BIG(16000);

		private final int starlightMaxStorage;

		Variant(int starlightMaxStorage) {
			this.starlightMaxStorage = starlightMaxStorage;
		}

		public int getStarlightMaxStorage() {
			return starlightMaxStorage;
		}
	}
}
