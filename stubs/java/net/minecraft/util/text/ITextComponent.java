package net.minecraft.util.text;

/** Stand-in for Minecraft's text component. */
public interface ITextComponent {

	/** getStyle */
	Style func_150256_b();

	/** getFormattedText: the text with its colour code in front. */
	String func_150254_d();
}
