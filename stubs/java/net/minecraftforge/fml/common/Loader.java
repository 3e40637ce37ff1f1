package net.minecraftforge.fml.common;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Forge's Loader: the IDs of the loaded mods, filled by the host. */
public class Loader {

	public static final Set<String> mods = new LinkedHashSet<>();

	public static boolean isModLoaded(String modid) {
		return mods.contains(modid);
	}
}
