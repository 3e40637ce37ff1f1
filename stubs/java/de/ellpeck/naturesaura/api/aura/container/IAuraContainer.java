package de.ellpeck.naturesaura.api.aura.container;

/** Stand-in for Nature's Aura's aura container. */
public interface IAuraContainer {

	int getStoredAura();

	int getMaxAura();
}
