package mcjty.theoneprobe.api;

import net.minecraft.util.text.ITextComponent;

/** Stand-in for The One Probe's progress bar style: the text around the number. */
public interface IProgressStyle {

	IProgressStyle prefix(ITextComponent prefix);

	IProgressStyle suffix(String suffix);
}
