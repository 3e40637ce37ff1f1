package mcjty.theoneprobe.apiimpl;

import java.util.ArrayList;
import java.util.List;

import mcjty.theoneprobe.api.IBlockDisplayOverride;
import mcjty.theoneprobe.api.IElementFactory;
import mcjty.theoneprobe.api.IProbeInfoProvider;

/** Stand-in for The One Probe's API: the registered providers, block display overrides and element factories. */
public class TheOneProbeImp {

	private final List<IProbeInfoProvider> providers = new ArrayList<>();
	private final List<IBlockDisplayOverride> blockDisplayOverrides = new ArrayList<>();
	private final List<IElementFactory> factories = new ArrayList<>();

	/** Replaces the provider with the same ID in place, or appends this one. */
	public void registerProvider(IProbeInfoProvider provider) {
		for (int i = 0; i < providers.size(); i++) {
			if (providers.get(i).getID().equals(provider.getID())) {
				providers.set(i, provider);
				return;
			}
		}
		providers.add(provider);
	}

	public void registerBlockDisplayOverride(IBlockDisplayOverride override) {
		blockDisplayOverrides.add(override);
	}

	/** Returns the factory's id, from 0 upward. */
	public int registerElementFactory(IElementFactory factory) {
		factories.add(factory);
		return factories.size() - 1;
	}

	public List<IProbeInfoProvider> getProviders() {
		return providers;
	}

	public List<IBlockDisplayOverride> getBlockDisplayOverrides() {
		return blockDisplayOverrides;
	}

	/** The factory registered under this id, or null. */
	public IElementFactory getElementFactory(int id) {
		return id >= 0 && id < factories.size() ? factories.get(id) : null;
	}
}
