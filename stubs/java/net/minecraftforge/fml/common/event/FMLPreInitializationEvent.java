package net.minecraftforge.fml.common.event;

import java.io.File;

/** Stand-in for Forge's preInit event: hands the mod its config file, CONFIG_DIR/MODID.cfg. */
public class FMLPreInitializationEvent {

	private final File suggestedConfigurationFile;

	public FMLPreInitializationEvent(File suggestedConfigurationFile) {
		this.suggestedConfigurationFile = suggestedConfigurationFile;
	}

	public File getSuggestedConfigurationFile() {
		return suggestedConfigurationFile;
	}
}
