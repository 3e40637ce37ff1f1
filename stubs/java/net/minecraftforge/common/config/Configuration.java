package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for Forge's Configuration, for boolean settings: lines like "B:name=true" inside
 * "general { ... }", read from the file and saved back to it.
 */
public class Configuration {

	public static final String CATEGORY_GENERAL = "general";

	private final File file;
	private String text = "";
	private final StringBuilder saved = new StringBuilder();
	private String category;
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
		try {
			if (file.exists()) text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The value in the file; the default, and the file marked changed, when it has none. */
	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		Matcher read = Pattern.compile(category + " \\{[^}]*B:" + name + "=(true|false)\\s").matcher(text);
		boolean found = read.find();
		boolean value = found ? Boolean.parseBoolean(read.group(1)) : defaultValue;
		changed |= !found;
		if (!category.equals(this.category)) {
			saved.append(this.category == null ? "" : "}\n\n").append(category).append(" {\n\n");
			this.category = category;
		}
		saved.append("    # ").append(comment).append(" [default: ").append(defaultValue).append("]\n    B:").append(name).append('=').append(value).append("\n\n");
		return value;
	}

	public boolean hasChanged() {
		return changed;
	}

	public void save() {
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), ("# Configuration file\n\n" + saved + "}\n").getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
