/*
 * Shows stored mana for this spreader tile type in the probe tooltip, handing the tile's current
 * and maximum mana to ManaPool.addManaInfo, which applies the shared display config.
 */
package com.rendario.topalldependents.mods.botaniverse;

import com.aeternal.botaniverse.common.block.tile.TileMoreSpreader;
import com.rendario.topalldependents.mods.botania.ManaPool;

import mcjty.theoneprobe.api.IProbeHitData;
import mcjty.theoneprobe.api.IProbeInfo;
import mcjty.theoneprobe.api.IProbeInfoProvider;
import mcjty.theoneprobe.api.ProbeMode;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class MoreSpreader implements IProbeInfoProvider {

    @Override
    public void addProbeInfo(ProbeMode probeMode, IProbeInfo iProbeInfo, EntityPlayer entityPlayer, World world, IBlockState iBlockState, IProbeHitData iProbeHitData) {
        TileEntity te = world.func_175625_s(iProbeHitData.getPos());
        // Null or other tile types fail instanceof and return before any output.
        if (!(te instanceof TileMoreSpreader)) return;
        TileMoreSpreader spreader = (TileMoreSpreader) te;
        ManaPool.addManaInfo(iProbeInfo, spreader.getCurrentMana(), spreader.getMaxMana());
    }

    @Override
    public String getID() {
        // Identifier distinct from botania.Spreader so the two spreader providers stay separate.
        return "botaniverse.Spreader";
    }
}
