package mcjty.theoneprobe.apiimpl.styles;

import mcjty.theoneprobe.api.IProgressStyle;
import mcjty.theoneprobe.api.NumberFormat;
import net.minecraft.util.text.ITextComponent;

/** Stand-in for The One Probe's progress bar style; sizes and colours are not drawn in text, so they are not kept. */
public class ProgressStyle implements IProgressStyle {

	public NumberFormat numberFormat = NumberFormat.FULL;
	public String prefix = "";
	public String suffix = "";

	public ProgressStyle width(int width) {
		return this;
	}

	public ProgressStyle numberFormat(NumberFormat format) {
		numberFormat = format;
		return this;
	}

	public ProgressStyle borderColor(int color) {
		return this;
	}

	public ProgressStyle backgroundColor(int color) {
		return this;
	}

	public ProgressStyle filledColor(int color) {
		return this;
	}

	public ProgressStyle alternateFilledColor(int color) {
		return this;
	}

	@Override
	public IProgressStyle prefix(ITextComponent prefix) {
		this.prefix = prefix.func_150254_d();
		return this;
	}

	@Override
	public IProgressStyle suffix(String suffix) {
		this.suffix = suffix;
		return this;
	}
}
