package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft's Item: a registry name and a translation key. */
public class Item {

	private final ResourceLocation registryName;
	private final String translationKey;

	public Item(ResourceLocation registryName, String translationKey) {
		this.registryName = registryName;
		this.translationKey = translationKey;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	/** getUnlocalizedName for a stack; items with subtypes override it. */
	public String func_77667_c(ItemStack stack) {
		return translationKey;
	}
}
