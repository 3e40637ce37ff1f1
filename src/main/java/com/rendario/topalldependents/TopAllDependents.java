/*
 * Registers The One Probe providers, one display override and one element factory for other mods'
 * blocks, each only when the mods it reads are loaded. Forge calls preInit first, which loads the
 * settings, and postInit later, which fills TOP's registry. register creates a provider only after
 * every mod it names is found loaded. For RFTools, McJtyLib's provider, already in the registry by
 * postInit, is wrapped and registered again under its own ID.
 */
package com.rendario.topalldependents;

import com.rendario.topalldependents.config.Config;
import com.rendario.topalldependents.mods.BotanicAdditions.DreamingManaPool;
import com.rendario.topalldependents.mods.BotanicAdditions.ElvenAltar;
import com.rendario.topalldependents.mods.ExtraBotany.ManaBuffer;
import com.rendario.topalldependents.mods.ExtraBotany.QuantumManaBuffer;
import com.rendario.topalldependents.mods.botania.ManaPool;
import com.rendario.topalldependents.mods.botania.RuneAltar;
import com.rendario.topalldependents.mods.botania.Spreader;
import com.rendario.topalldependents.mods.botaniverse.MoreManaPool;
import com.rendario.topalldependents.mods.botaniverse.MoreSpreader;
import com.rendario.topalldependents.mods.fluxnetworks.FluxControllerTitle;
import com.rendario.topalldependents.mods.gugu.GuguUtilsAuraInfoProvider;
import com.rendario.topalldependents.mods.gugu.GuguUtilsInfoProvider;
import com.rendario.topalldependents.mods.gugu.GuguUtilsManaInfoProvider;
import com.rendario.topalldependents.mods.modularmachinery.ModularMachineryAspectInfoProvider;
import com.rendario.topalldependents.mods.modularmachinery.ModularMachineryAuraInfoProvider;
import com.rendario.topalldependents.mods.modularmachinery.ModularMachineryBloodMagicInfoProvider;
import com.rendario.topalldependents.mods.modularmachinery.ModularMachineryInfoProvider;
import com.rendario.topalldependents.mods.modularmachinery.ModularMachineryManaInfoProvider;
import com.rendario.topalldependents.mods.rftools.ReceiverProbeInfo;
import com.rendario.topalldependents.mods.thaumcraft.AspectElement;

import java.util.function.Supplier;

import mcjty.theoneprobe.TheOneProbe;
import mcjty.theoneprobe.api.IProbeInfoProvider;
import mcjty.theoneprobe.apiimpl.TheOneProbeImp;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "topalldependents", name = "TOP All Dependents", version = "1.0", dependencies = "required-after:theoneprobe")
public class TopAllDependents {

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Forge's suggested file is named after the modid, so this reads topalldependents.cfg in
		// the config folder.
		Config.load(event.getSuggestedConfigurationFile());
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		// The dependencies string makes TOP required and loaded first, so its registry exists when
		// this runs; every registration below goes into it.
		TheOneProbeImp top = TheOneProbe.theOneProbeImp;
		// Lambdas, not constructor references: a provider's class, and the classes of the mods it
		// reads, load only once it is created, after its mods are found loaded.
		register(top, () -> new ManaPool(), "botania");
		register(top, () -> new Spreader(), "botania");
		register(top, () -> new RuneAltar(), "botania");
		// Each call lists every mod its provider reads: MoreManaPool needs both botania and
		// botaniverse, and if either is absent nothing is created.
		register(top, () -> new MoreManaPool(), "botania", "botaniverse");
		register(top, () -> new MoreSpreader(), "botania", "botaniverse");
		register(top, () -> new ElvenAltar(), "botania", "botanicadds");
		register(top, () -> new DreamingManaPool(), "botania", "botanicadds");
		register(top, () -> new ManaBuffer(), "botania", "extrabotany");
		register(top, () -> new QuantumManaBuffer(), "botania", "extrabotany");
		register(top, () -> new GuguUtilsInfoProvider(), "gugu-utils", "astralsorcery");
		register(top, () -> new GuguUtilsAuraInfoProvider(), "gugu-utils", "naturesaura");
		register(top, () -> new GuguUtilsManaInfoProvider(), "gugu-utils", "botania");
		register(top, () -> new ModularMachineryInfoProvider(), "modularmachinery", "astralsorcery");
		register(top, () -> new ModularMachineryAuraInfoProvider(), "modularmachinery", "naturesaura");
		register(top, () -> new ModularMachineryBloodMagicInfoProvider(), "modularmachinery", "bloodmagic");
		register(top, () -> new ModularMachineryAspectInfoProvider(), "modularmachinery", "thaumcraft");
		register(top, () -> new ModularMachineryManaInfoProvider(), "modularmachinery", "botania");
		// The override and the element factory are registered apart from register because neither
		// is an IProbeInfoProvider.
		if (Loader.isModLoaded("fluxnetworks")) {
			top.registerBlockDisplayOverride(new FluxControllerTitle());
		}
		if (Loader.isModLoaded("thaumcraft")) {
			// The id TOP hands back goes into the static field that every AspectElement returns
			// from getID; without thaumcraft it stays -1.
			AspectElement.ID = top.registerElementFactory(AspectElement::new);
		}
		if (Loader.isModLoaded("rftools")) {
			// The wrapper keeps McJtyLib's ID, so it takes that provider's place.
			for (IProbeInfoProvider provider : top.getProviders()) {
				// With no provider of this ID in the list, nothing is wrapped.
				if ("mcjtylib:default".equals(provider.getID())) {
					top.registerProvider(new ReceiverProbeInfo(provider));
					// Stops at the first match, so at most one provider is wrapped.
					break;
				}
			}
		}
	}

	/**
	 * Returns at the first absent mod, so provider.get() runs, and the provider's class loads,
	 * only when every listed mod is loaded; with no mods listed it always registers.
	 */
	private static void register(TheOneProbeImp top, Supplier<IProbeInfoProvider> provider, String... mods) {
		for (String mod : mods) {
			if (!Loader.isModLoaded(mod)) return;
		}
		top.registerProvider(provider.get());
	}
}
