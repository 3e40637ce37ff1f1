/*
 * Shows a rune altar's mana progress in the probe tooltip by passing its current mana and target
 * mana to ManaPool.addManaInfo.
 */
package com.rendario.topalldependents.mods.botania;

import mcjty.theoneprobe.api.IProbeHitData;
import mcjty.theoneprobe.api.IProbeInfo;
import mcjty.theoneprobe.api.IProbeInfoProvider;
import mcjty.theoneprobe.api.ProbeMode;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import vazkii.botania.common.block.tile.TileRuneAltar;

public class RuneAltar implements IProbeInfoProvider {

    @Override
    public void addProbeInfo(ProbeMode probeMode, IProbeInfo iProbeInfo, EntityPlayer entityPlayer, World world, IBlockState iBlockState, IProbeHitData iProbeHitData) {
        TileEntity te = world.func_175625_s(iProbeHitData.getPos());
        // Null or other tile types fail instanceof and leave the tooltip unchanged.
        if (!(te instanceof TileRuneAltar)) return;
        TileRuneAltar altar = (TileRuneAltar) te;
        // Target mana stands in as the cap, so 250 of 1000 shows 250/1000.
        ManaPool.addManaInfo(iProbeInfo, altar.getCurrentMana(), altar.getTargetMana());
    }

    @Override
    public String getID() {
        return "botania.RuneAltar";
    }
}
