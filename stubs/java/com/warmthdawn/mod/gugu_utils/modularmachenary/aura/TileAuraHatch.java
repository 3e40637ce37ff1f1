package com.warmthdawn.mod.gugu_utils.modularmachenary.aura;

import de.ellpeck.naturesaura.api.NaturesAuraAPI;
import de.ellpeck.naturesaura.api.aura.container.IAuraContainer;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

/** Stand-in for gugu-utils' aura hatch tile. */
public class TileAuraHatch extends TileEntity {

	private final IAuraContainer container;

	public TileAuraHatch(IAuraContainer container) {
		this.container = container;
	}

	@SuppressWarnings("unchecked")
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		// Facing is ignored and no super call is made, unlike Forge's TileEntity, which asks the
		// capabilities attached to it.
		return capability == NaturesAuraAPI.capAuraContainer ? (T) container : null;
	}
}
