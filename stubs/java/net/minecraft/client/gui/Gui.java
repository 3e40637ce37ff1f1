package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;

/** Stand-in for Minecraft's Gui: a textured rectangle is drawn as the bound texture and its tint, in text. */
public class Gui {

	/** drawModalRectWithCustomSizedTexture */
	public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
		Minecraft mc = Minecraft.func_71410_x();
		float[] c = GlStateManager.COLOR;
		mc.field_71466_p.func_175063_a(String.format("<%s #%02x%02x%02x>", mc.func_110434_K().bound,
				Math.round(c[0] * 255), Math.round(c[1] * 255), Math.round(c[2] * 255)), x, y, 0xffffff);
	}
}
