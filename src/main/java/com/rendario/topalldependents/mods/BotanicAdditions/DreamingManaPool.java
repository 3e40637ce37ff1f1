/*
 * Shows stored mana for a dreaming pool in the probe tooltip by handing the tile's current amount
 * to ManaPool.addManaInfo, which decides between bar and text.
 */
package com.rendario.topalldependents.mods.BotanicAdditions;

import com.rendario.topalldependents.mods.botania.ManaPool;

import mcjty.theoneprobe.api.IProbeHitData;
import mcjty.theoneprobe.api.IProbeInfo;
import mcjty.theoneprobe.api.IProbeInfoProvider;
import mcjty.theoneprobe.api.ProbeMode;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import tk.zeitheron.botanicadds.blocks.tiles.TileDreamingPool;

public class DreamingManaPool implements IProbeInfoProvider {

    @Override
    public void addProbeInfo(ProbeMode probeMode, IProbeInfo iProbeInfo, EntityPlayer entityPlayer, World world, IBlockState iBlockState, IProbeHitData iProbeHitData) {
        TileEntity te = world.func_175625_s(iProbeHitData.getPos());
        // Null or any other tile fails instanceof, so the provider adds nothing there.
        if (!(te instanceof TileDreamingPool)) return;
        TileDreamingPool pool = (TileDreamingPool) te;
        // Capacity is the constant 2000000 rather than a tile value, so 500000 stored displays as
        // 500000/2000000.
        ManaPool.addManaInfo(iProbeInfo, pool.getCurrentMana(), 2000000);
    }

    @Override
    public String getID() {
        return "botanic_additions.DreamingManapool";
    }
}
