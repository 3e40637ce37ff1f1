/*
 * Reports a quantum mana buffer's stored mana in the probe tooltip, reading current and maximum
 * mana from the tile and delegating the display to ManaPool.addManaInfo.
 */
package com.rendario.topalldependents.mods.ExtraBotany;

import com.meteor.extrabotany.common.block.tile.TileQuantumManaBuffer;
import com.rendario.topalldependents.mods.botania.ManaPool;

import mcjty.theoneprobe.api.IProbeHitData;
import mcjty.theoneprobe.api.IProbeInfo;
import mcjty.theoneprobe.api.IProbeInfoProvider;
import mcjty.theoneprobe.api.ProbeMode;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class QuantumManaBuffer implements IProbeInfoProvider {

    @Override
    public void addProbeInfo(ProbeMode probeMode, IProbeInfo iProbeInfo, EntityPlayer entityPlayer, World world, IBlockState iBlockState, IProbeHitData iProbeHitData) {
        TileEntity te = world.func_175625_s(iProbeHitData.getPos());
        // A null or differently typed tile fails instanceof, so nothing is added.
        if (!(te instanceof TileQuantumManaBuffer)) return;
        TileQuantumManaBuffer buffer = (TileQuantumManaBuffer) te;
        ManaPool.addManaInfo(iProbeInfo, buffer.getCurrentMana(), buffer.getMaxMana());
    }

    @Override
    public String getID() {
        // Provider identifier, different from the plain buffer's so the two providers stay
        // distinct.
        return "extrabotania.QuantumManaBuffer";
    }
}
