package mcjty.theoneprobe.api;

import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;

/** Stand-in for The One Probe's probe info: what a provider adds to. */
public interface IProbeInfo {

	IProbeInfo text(String text);

	IProbeInfo text(ITextComponent text);

	IProbeInfo item(ItemStack stack);

	IProbeInfo itemLabel(ItemStack stack);

	IProbeInfo progress(int current, int max, IProgressStyle style);

	IProbeInfo element(IElement element);

	IProbeInfo horizontal();

	IProbeInfo horizontal(ILayoutStyle style);

	IProbeInfo vertical();

	ILayoutStyle defaultLayoutStyle();
}
