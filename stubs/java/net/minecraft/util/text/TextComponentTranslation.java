package net.minecraft.util.text;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import net.minecraftforge.fml.common.Loader;

/** Stand-in for Minecraft's translated text, through each loaded mod's assets/MODID/lang/en_us.lang; unknown keys show as they are. */
public class TextComponentTranslation implements ITextComponent {

	private static final Map<String, Properties> LANGS = new HashMap<>();

	private final String key;
	private final Object[] args;
	private final Style style = new Style();

	public TextComponentTranslation(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	@Override
	public Style func_150256_b() {
		return style;
	}

	@Override
	public String func_150254_d() {
		String text = key;
		for (String mod : Loader.mods) {
			String format = LANGS.computeIfAbsent(mod, TextComponentTranslation::read).getProperty(key);
			if (format != null) {
				text = String.format(format, Arrays.stream(args)
						.map(arg -> arg instanceof ITextComponent ? ((ITextComponent) arg).func_150254_d() : arg).toArray());
				break;
			}
		}
		// Adds a colour code and a reset only when a colour is set, where Minecraft puts the
		// style's code before any non-empty text and always follows it with a reset.
		return style.color == null ? text : style.color + text + TextFormatting.RESET;
	}

	private static Properties read(String mod) {
		Properties lang = new Properties();
		try (InputStream in = TextComponentTranslation.class.getResourceAsStream("/assets/" + mod + "/lang/en_us.lang")) {
			if (in != null) lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return lang;
	}
}
