/*
 * Wraps another probe provider so that, only for the redstone receiver block, its text lines are
 * swapped for translatable components from ReceiverText, while every other block goes straight to
 * the wrapped provider. For the receiver, the wrapped provider writes into a throwaway ProbeInfo
 * whose text method is overridden, and the collected elements are then copied in order onto the
 * real probe output.
 */
package com.rendario.topalldependents.mods.rftools;

import mcjty.theoneprobe.api.IProbeHitData;
import mcjty.theoneprobe.api.IProbeInfo;
import mcjty.theoneprobe.api.IProbeInfoProvider;
import mcjty.theoneprobe.api.ProbeMode;
import mcjty.theoneprobe.apiimpl.ProbeInfo;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public final class ReceiverProbeInfo implements IProbeInfoProvider {

	/**
	 * The wrapped provider, which still produces all content; this class only intercepts its text
	 * lines.
	 */
	private final IProbeInfoProvider original;

	public ReceiverProbeInfo(IProbeInfoProvider original) {
		this.original = original;
	}


	@Override
	public String getID() {
		// Reporting the wrapped provider's ID lets the wrapper stand in under the same identity.
		return original.getID();
	}


	@Override
	public void addProbeInfo(ProbeMode mode, IProbeInfo info, EntityPlayer player, World world, IBlockState state,
			IProbeHitData hit) {

		// Calling equals on the constant means a null registry name simply falls through to the
		// wrapped provider.
		if (!ReceiverText.RECEIVER.equals(state.func_177230_c().getRegistryName())) {
			original.addProbeInfo(mode, info, player, world, state, hit);
			return;
		}
		// Collect the original provider's output, replacing known text lines with translated ones
		ProbeInfo translated = new ProbeInfo() {
			@Override
			public IProbeInfo text(String line) {
				ITextComponent translation = ReceiverText.translate(line);
				// Lines that ReceiverText does not recognise come back as null and are kept as the
				// original plain string.
				return translation == null ? super.text(line) : super.text(translation);
			}
		};
		original.addProbeInfo(mode, translated, player, world, state, hit);
		// Copying only after the wrapped provider has finished keeps the elements in the order it
		// added them.
		translated.getElements().forEach(info::element);
	}

}
