package net.minecraft.client.renderer;

/** Stand-in for Minecraft's GL state: the colour that tints what is drawn. */
public class GlStateManager {

	public static final float[] COLOR = {1f, 1f, 1f, 1f};

	/** color */
	public static void func_179131_c(float red, float green, float blue, float alpha) {
		COLOR[0] = red;
		COLOR[1] = green;
		COLOR[2] = blue;
		COLOR[3] = alpha;
	}
}
