package mcjty.rftools.blocks.logic.wireless;

import java.util.List;

import mcjty.theoneprobe.api.IProbeInfo;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.text.TextFormatting;

/** Stand-in for RFTools' redstone receiver. */
public class RedstoneReceiverTileEntity extends TileEntity {

	/**
	 * Owner, channel, mode and power are set once at construction here, while a real receiver's
	 * power follows its paired transmitter.
	 */
	private final String owner;
	private final int channel;
	private final boolean analog;
	private final int power;

	/** A channel of -1 is none. */
	public RedstoneReceiverTileEntity(String owner, int channel, boolean analog, int power) {
		this.owner = owner;
		this.channel = channel;
		this.analog = analog;
		this.power = power;
	}

	public void addProbeInfo(IProbeInfo info) {
		info.text(TextFormatting.GREEN + "Owned by: " + owner + (channel == -1 ? "" : " (channel " + channel + ")"));
		if (channel == -1) {
			info.text(TextFormatting.YELLOW + "No channel set! Right-click with another");
			info.text(TextFormatting.YELLOW + "transmitter or receiver to pair");
		} else {
			info.text(TextFormatting.GREEN + "Channel: " + channel);
		}
		info.text("Analog mode: " + analog);
		info.text(TextFormatting.GREEN + "Output: " + TextFormatting.WHITE + power);
	}

	/** The receiver item's tooltip lines after its name. */
	public static void addInformation(List<String> tooltip, boolean shift) {
		if (shift) {
			tooltip.add(TextFormatting.WHITE + "This logic block sends redstone signals from");
			tooltip.add(TextFormatting.WHITE + "a linked transmitter. Right click on a transmitter");
			tooltip.add(TextFormatting.WHITE + "(or other receiver) to link");
		} else {
			tooltip.add("<Press Shift>");
		}
	}
}
