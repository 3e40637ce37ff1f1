package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft's texture manager: remembers the bound texture. */
public class TextureManager {

	public ResourceLocation bound;

	/** bindTexture */
	public void func_110577_a(ResourceLocation texture) {
		bound = texture;
	}
}
