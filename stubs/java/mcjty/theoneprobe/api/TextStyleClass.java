package mcjty.theoneprobe.api;

import net.minecraft.util.text.TextFormatting;

/** Stand-in for The One Probe's text styles, written into text as colour codes. */
public enum TextStyleClass {
	MODNAME(TextFormatting.BLUE), LABEL(TextFormatting.GRAY), INFO(TextFormatting.WHITE);

	private final TextFormatting format;

	TextStyleClass(TextFormatting format) {
		this.format = format;
	}

	@Override
	public String toString() {
		return format.toString();
	}
}
