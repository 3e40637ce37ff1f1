package mcjty.theoneprobe.apiimpl;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import mcjty.theoneprobe.api.IElement;
import mcjty.theoneprobe.api.ILayoutStyle;
import mcjty.theoneprobe.api.IProbeInfo;
import mcjty.theoneprobe.api.IProgressStyle;
import mcjty.theoneprobe.api.NumberFormat;
import mcjty.theoneprobe.apiimpl.styles.ProgressStyle;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;

/** Stand-in for The One Probe's probe info: keeps its elements, drawn in a column, or a row when horizontal. */
public class ProbeInfo implements IProbeInfo, IElement {

	private final List<IElement> elements = new ArrayList<>();
	/** Space between the elements of a row; a column has -1. */
	private final int spacing;

	public ProbeInfo() {
		this(-1);
	}

	private ProbeInfo(int spacing) {
		this.spacing = spacing;
	}

	public List<IElement> getElements() {
		return elements;
	}

	@Override
	public IProbeInfo element(IElement element) {
		elements.add(element);
		return this;
	}

	@Override
	public IProbeInfo text(String text) {
		return element(new Drawn(text, -1, 10));
	}

	@Override
	public IProbeInfo text(ITextComponent text) {
		return element(new Drawn(text.func_150254_d(), -1, 10));
	}

	@Override
	public IProbeInfo item(ItemStack stack) {
		// Shows the item as its registry name in brackets, 16 pixels square, where The One Probe
		// draws the item's icon.
		return element(new Drawn("[" + stack.func_77973_b().getRegistryName() + "]", 16, 16));
	}

	@Override
	public IProbeInfo itemLabel(ItemStack stack) {
		return element(new Drawn(stack.func_82833_r(), -1, 10));
	}

	@Override
	public IProbeInfo progress(int current, int max, IProgressStyle style) {
		ProgressStyle s = (ProgressStyle) style;
		int filled = max <= 0 ? 0 : (int) Math.max(0, Math.min(10, 10L * current / max));
		String text = s.prefix + (s.numberFormat == NumberFormat.NONE ? "" : String.valueOf(current)) + s.suffix;
		// Draws the bar as text rather than as The One Probe's coloured bar: current 3 of max 10
		// gives filled 3, so "[###-------" plus a space, prefix, number and suffix, with the
		// trailing space trimmed when all three are empty, and then "]".
		return element(new Drawn(("[" + "##########".substring(10 - filled) + "----------".substring(filled) + " " + text).trim() + "]", -1, 12));
	}

	@Override
	public IProbeInfo horizontal() {
		return horizontal(defaultLayoutStyle());
	}

	@Override
	public IProbeInfo horizontal(ILayoutStyle style) {
		ProbeInfo row = new ProbeInfo(((Layout) style).spacing);
		element(row);
		return row;
	}

	@Override
	public IProbeInfo vertical() {
		ProbeInfo column = new ProbeInfo();
		element(column);
		return column;
	}

	@Override
	public ILayoutStyle defaultLayoutStyle() {
		return new Layout();
	}

	@Override
	public void render(int x, int y) {
		for (IElement element : elements) {
			element.render(x, y);
			if (spacing < 0) y += element.getHeight();
			else x += element.getWidth() + spacing;
		}
	}

	@Override
	public int getWidth() {
		int width = 0;
		for (IElement element : elements) {
			width = spacing < 0 ? Math.max(width, element.getWidth()) : width + element.getWidth() + spacing;
		}
		return width;
	}

	@Override
	public int getHeight() {
		int height = 0;
		for (IElement element : elements) {
			height = spacing < 0 ? height + element.getHeight() : Math.max(height, element.getHeight());
		}
		return height;
	}

	/**
	 * Writes nothing, where The One Probe's elements write their content into the buffer to send
	 * it to the client.
	 */
	@Override
	public void toBytes(ByteBuf buf) {
	}

	@Override
	public int getID() {
		return -1;
	}

	private static final class Layout implements ILayoutStyle {

		private int spacing = 6;

		@Override
		public ILayoutStyle spacing(int spacing) {
			this.spacing = spacing;
			return this;
		}
	}

	/** Text drawn at its place; a width of -1 is the text's own. */
	private static final class Drawn extends ProbeInfo {

		private final String text;
		private final int width, height;

		Drawn(String text, int width, int height) {
			this.text = text;
			this.width = width;
			this.height = height;
		}

		@Override
		public void render(int x, int y) {
			Minecraft.func_71410_x().field_71466_p.func_175063_a(text, x, y, 0xffffff);
		}

		@Override
		public int getWidth() {
			return width < 0 ? Minecraft.func_71410_x().field_71466_p.func_78256_a(text) : width;
		}

		@Override
		public int getHeight() {
			return height;
		}
	}
}
