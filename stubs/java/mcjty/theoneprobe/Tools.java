package mcjty.theoneprobe;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

/** Stand-in for The One Probe's text helpers. */
public class Tools {

	public static ITextComponent translate(String key, Object... args) {
		return new TextComponentTranslation(key, args);
	}

	/** Joins the parts into one line; a text component adds its formatted text. */
	public static String text(Object... parts) {
		StringBuilder text = new StringBuilder();
		for (Object part : parts) {
			text.append(part instanceof ITextComponent ? ((ITextComponent) part).func_150254_d() : part);
		}
		return text.toString();
	}
}
