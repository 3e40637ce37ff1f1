/*
 * Maps the fixed English lines shown for the receiver to translation keys under
 * "top.rftools.receiver.", passing any variable part through as format arguments. translate strips
 * formatting codes, tests known prefixes first and then exact whole lines, and builds a
 * translation component. It then reapplies the raw line's leading green, yellow or white colour.
 * Any unrecognised line yields null, which both the probe wrapper and the tooltip handler read as
 * leave it unchanged.
 */
package com.rendario.topalldependents.mods.rftools;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;

final class ReceiverText {

	static final ResourceLocation RECEIVER = new ResourceLocation("rftools", "redstone_receiver_block");
	/**
	 * For "Owned by: someone (channel -3)", group 1 is "someone" and group 2 is "-3"; the whole
	 * line must match.
	 */
	private static final Pattern OWNER = Pattern.compile("Owned by: (.+?) \\(channel (-?\\d+)\\)");


	private ReceiverText() {
	}


	@Nullable
	static ITextComponent translate(String line) {
		// Matching runs on the stripped text so that colour codes cannot block prefix or exact
		// matches, while the raw line is kept for the colour check below.
		String plain = TextFormatting.func_110646_a(line);
		String key;
		// Stays empty for the fixed-text keys chosen in the switch.
		Object[] args = {};
		if (plain.startsWith("Channel: ")) {
			key = "channel";
			// For example "Channel: 5" gives key "channel" with argument "5".
			args = new Object[]{plain.substring("Channel: ".length())};
		} else if (plain.startsWith("Owned by: ")) {
			Matcher owner = OWNER.matcher(plain);
			if (owner.matches()) {
				key = "owner_channel";
				args = new Object[]{owner.group(1), owner.group(2)};
			} else {
				// Owner lines without the channel suffix take the whole rest of the line as the
				// name.
				key = "owner";
				args = new Object[]{plain.substring("Owned by: ".length())};
			}
		} else if (plain.startsWith("Output: ")) {
			key = "output";
			// The value is prefixed with the white code so it shows in white inside the translated
			// sentence.
			args = new Object[]{TextFormatting.WHITE + plain.substring("Output: ".length())};
		} else {
			switch (plain) {
				case "No channel set! Right-click with another":
					key = "unpaired";
					break;
				case "transmitter or receiver to pair":
					key = "pair";
					break;
				case "This logic block sends redstone signals from":
					key = "help_signal";
					break;
				case "a linked transmitter. Right click on a transmitter":
					key = "help_transmitter";
					break;
				case "(or other receiver) to link":
					key = "help_receiver";
					break;
				case "<Press Shift>":
					key = "shift";
					break;
				case "Analog mode: true":
					key = "analog_on";
					break;
				case "Analog mode: false":
					key = "analog_off";
					break;
				default:
					return null;
			}
		}
		// For example "Analog mode: true" becomes key "top.rftools.receiver.analog_on" with no
		// arguments.
		ITextComponent component = new TextComponentTranslation("top.rftools.receiver." + key, args);
		// Keep the leading colour of the original line
		if (line.startsWith(TextFormatting.GREEN.toString())) {
			component.func_150256_b().func_150238_a(TextFormatting.GREEN);
		} else if (line.startsWith(TextFormatting.YELLOW.toString())) {
			component.func_150256_b().func_150238_a(TextFormatting.YELLOW);
		} else if (line.startsWith(TextFormatting.WHITE.toString())) {
			component.func_150256_b().func_150238_a(TextFormatting.WHITE);
		}
		return component;
	}

}
