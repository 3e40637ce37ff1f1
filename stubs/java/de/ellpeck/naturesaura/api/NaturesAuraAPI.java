package de.ellpeck.naturesaura.api;

import de.ellpeck.naturesaura.api.aura.container.IAuraContainer;

import net.minecraftforge.common.capabilities.Capability;

/** Stand-in for Nature's Aura's API: the aura container capability. */
public class NaturesAuraAPI {

	public static final Capability<IAuraContainer> capAuraContainer = new Capability<>();
}
