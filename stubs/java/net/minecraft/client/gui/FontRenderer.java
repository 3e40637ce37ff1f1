package net.minecraft.client.gui;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.util.text.TextFormatting;

/** Stand-in for Minecraft's font renderer: what is drawn comes back as text, 6 pixels a character, 10 a line. */
public class FontRenderer {

	private final TreeMap<Integer, TreeMap<Integer, String>> drawn = new TreeMap<>();

	/** drawStringWithShadow */
	public int func_175063_a(String text, float x, float y, int color) {
		// Records the text with its formatting codes stripped, keyed by row and column, and draws
		// nothing, so the colour argument is ignored.
		drawn.computeIfAbsent((int) y, row -> new TreeMap<>()).merge((int) x, TextFormatting.func_110646_a(text), String::concat);
		return (int) x + func_78256_a(text);
	}

	/** getStringWidth */
	public int func_78256_a(String text) {
		// Counts every character as 6 pixels, where Minecraft adds up each glyph's own width.
		return 6 * TextFormatting.func_110646_a(text).length();
	}

	/** What was drawn since the last call, as text. */
	public String screen() {
		StringBuilder screen = new StringBuilder();
		TreeMap<Integer, String> line = new TreeMap<>();
		int top = Integer.MIN_VALUE;
		for (Map.Entry<Integer, TreeMap<Integer, String>> row : drawn.entrySet()) {
			if (row.getKey() >= top + 10) {
				write(screen, line);
				top = row.getKey();
			}
			line.putAll(row.getValue());
		}
		write(screen, line);
		drawn.clear();
		return screen.toString();
	}

	private static void write(StringBuilder screen, TreeMap<Integer, String> line) {
		if (line.isEmpty()) return;
		StringBuilder text = new StringBuilder();
		line.forEach((x, s) -> {
			if (text.length() > x / 6) text.append(' ');
			while (text.length() < x / 6) text.append(' ');
			text.append(s);
		});
		screen.append(text).append('\n');
		line.clear();
	}
}
