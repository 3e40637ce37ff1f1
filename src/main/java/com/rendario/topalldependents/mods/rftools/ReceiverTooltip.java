/*
 * Rewrites the receiver item's tooltip in place on the client, replacing each line that
 * ReceiverText recognises with its translated text. Unrecognised lines stay as they are.
 */
package com.rendario.topalldependents.mods.rftools;

import java.util.List;

import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(value = Side.CLIENT, modid = "topalldependents")
public final class ReceiverTooltip {

	/**
	 * Low priority runs this after handlers at normal priority, so lines they add are also
	 * translated.
	 */
	@SubscribeEvent(priority = EventPriority.LOW)
	public static void translate(ItemTooltipEvent event) {
		if (ReceiverText.RECEIVER.equals(event.getItemStack().func_77973_b().getRegistryName())) {
			List<String> lines = event.getToolTip();
			// Line 0 is the item name
			for (int i = 1; i < lines.size(); ++i) {
				ITextComponent translation = ReceiverText.translate(lines.get(i));
				if (translation != null) {
					// The tooltip holds strings, so the component is turned back into formatted
					// text before replacing the line.
					lines.set(i, translation.func_150254_d());
				}
			}
		}
	}

}
