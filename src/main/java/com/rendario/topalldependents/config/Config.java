package com.rendario.topalldependents.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * The mod's settings, read at preInit from its Forge config file.
 */
public class Config {

	public static boolean showBotaniaprogress = true;
	public static boolean textinprogress = true;
	public static boolean Botaniatop = true;

	/**
	 * Reads the settings, and writes the file with the defaults of those it lacks.
	 */
	public static void load(File file) {
		Configuration config = new Configuration(file);
		showBotaniaprogress = config.getBoolean("showBotaniaprogress", Configuration.CATEGORY_GENERAL, true, "Show mana as a progress bar");
		textinprogress = config.getBoolean("textinprogress", Configuration.CATEGORY_GENERAL, true, "Write the mana amount inside the bar, not on a line of its own");
		Botaniatop = config.getBoolean("Botaniatop", Configuration.CATEGORY_GENERAL, true, "Show the mana of gugu-utils and Modular Magic hatches");
		if (config.hasChanged()) {
			config.save();
		}
	}
}
