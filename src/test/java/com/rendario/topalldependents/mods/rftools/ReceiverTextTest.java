/*
 * Checks ReceiverText.translate line by line, and ReceiverTooltip.translate on a tooltip list
 * edited in place. A translated line keeps the values it matched and its colour codes, and a line
 * it does not recognise gives null. Only the receiver item's second tooltip line changes.
 */
package com.rendario.topalldependents.mods.rftools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import example.Game;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

import org.junit.Test;

/** The receiver line rules: owner and channel, colour, unknown lines, and which tooltip lines change. */
public class ReceiverTextTest {

	@Test
	public void linesKeepTheirArgumentsAndColour() throws Exception {
		// The Game is made only for the mod's start-up, with its config in a fresh temporary
		// folder; its blocks are not used.
		new Game(Files.createTempDirectory("config").toFile());
		assertEquals("\u00a7aOwner: A (B), channel -2\u00a7r", ReceiverText.translate("\u00a7aOwned by: A (B) (channel -2)").func_150254_d());
		assertEquals("Owner: A (channel x)", ReceiverText.translate("Owned by: A (channel x)").func_150254_d());
		assertEquals("\u00a7eNo channel: right-click another\u00a7r", ReceiverText.translate("\u00a7eNo channel set! Right-click with another").func_150254_d());
		// The leading red code is dropped, and the number is set in white instead.
		assertEquals("Output power: \u00a7f7", ReceiverText.translate("\u00a7cOutput: 7").func_150254_d());
		assertNull(ReceiverText.translate("Owner: A"));
		assertEquals(Arrays.asList("<Press Shift>", "<Hold Shift for details>"), tooltip("rftools:redstone_receiver_block"));
		// The transmitter's list comes back unchanged, as does the receiver's first line.
		assertEquals(Arrays.asList("<Press Shift>", "<Press Shift>"), tooltip("rftools:redstone_transmitter_block"));
	}

	private static List<String> tooltip(String item) {
		List<String> lines = new ArrayList<>(Arrays.asList("<Press Shift>", "<Press Shift>"));
		ReceiverTooltip.translate(new ItemTooltipEvent(new ItemStack(new Block(item)), lines));
		return lines;
	}
}
