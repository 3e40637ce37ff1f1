/*
 * Shows stored mana for this pool tile type in the probe tooltip by the same path as the standard
 * pool: current mana and the public manaCap field go to ManaPool.addManaInfo.
 */
package com.rendario.topalldependents.mods.botaniverse;

import com.aeternal.botaniverse.blocks.tiles.TileMorePool;
import com.rendario.topalldependents.mods.botania.ManaPool;

import mcjty.theoneprobe.api.IProbeHitData;
import mcjty.theoneprobe.api.IProbeInfo;
import mcjty.theoneprobe.api.IProbeInfoProvider;
import mcjty.theoneprobe.api.ProbeMode;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class MoreManaPool implements IProbeInfoProvider {

    @Override
    public void addProbeInfo(ProbeMode probeMode, IProbeInfo iProbeInfo, EntityPlayer entityPlayer, World world, IBlockState iBlockState, IProbeHitData iProbeHitData) {
        TileEntity te = world.func_175625_s(iProbeHitData.getPos());
        // A null or differently typed tile fails instanceof, so nothing is shown.
        if (!(te instanceof TileMorePool)) return;
        TileMorePool pool = (TileMorePool) te;
        ManaPool.addManaInfo(iProbeInfo, pool.getCurrentMana(), pool.manaCap);
    }

    @Override
    public String getID() {
        // Identifier differing from the standard pool provider's botania.pool.
        return "botaniverse.pool";
    }

}
