package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's NBT compound: string values by key. */
public class NBTTagCompound {

	private final Map<String, String> strings = new HashMap<>();

	/** setString */
	public void func_74778_a(String key, String value) {
		strings.put(key, value);
	}

	/** getString: "" for a missing key. */
	public String func_74779_i(String key) {
		return strings.getOrDefault(key, "");
	}
}
