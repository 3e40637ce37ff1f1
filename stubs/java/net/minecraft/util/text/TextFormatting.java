package net.minecraft.util.text;

import java.util.regex.Pattern;

/** Stand-in for Minecraft's formatting codes: "§" and one character. */
public enum TextFormatting {
	/**
	 * Minecraft defines 22 formatting values; this stub only six.
	 */
	BLUE('9'), GRAY('7'), GREEN('a'), YELLOW('e'), WHITE('f'), RESET('r');

	private static final Pattern CODE = Pattern.compile("(?i)\u00a7[0-9a-fk-or]");
	private final String code;

	TextFormatting(char code) {
		this.code = "\u00a7" + code;
	}

	/** getTextWithoutFormattingCodes */
	public static String func_110646_a(String text) {
		return text == null ? null : CODE.matcher(text).replaceAll("");
	}

	@Override
	public String toString() {
		return code;
	}
}
