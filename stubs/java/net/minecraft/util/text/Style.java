package net.minecraft.util.text;

/** Stand-in for Minecraft's text style: its colour. */
public class Style {

	TextFormatting color;

	/** setColor */
	public Style func_150238_a(TextFormatting color) {
		this.color = color;
		return this;
	}
}
