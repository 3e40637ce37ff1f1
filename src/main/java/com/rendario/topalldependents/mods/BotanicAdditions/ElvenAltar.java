/*
 * Shows an elven altar's mana progress in the probe tooltip, passing the tile's current mana and
 * its target mana to ManaPool.addManaInfo for display.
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

import tk.zeitheron.botanicadds.blocks.tiles.TileElvenAltar;

public class ElvenAltar implements IProbeInfoProvider {

    @Override
    public void addProbeInfo(ProbeMode probeMode, IProbeInfo iProbeInfo, EntityPlayer entityPlayer, World world, IBlockState iBlockState, IProbeHitData iProbeHitData) {
        TileEntity te = world.func_175625_s(iProbeHitData.getPos());
        // Null or foreign tiles fail instanceof and leave the tooltip unchanged.
        if (!(te instanceof TileElvenAltar)) return;
        TileElvenAltar altar = (TileElvenAltar) te;
        // Target mana acts as the bar's maximum, so 1000 of 4000 draws a quarter-filled bar.
        ManaPool.addManaInfo(iProbeInfo, altar.getCurrentMana(), altar.getTargetMana());
    }

    @Override
    public String getID() {
        return "botanic_additions.ElvenAltar";
    }
}
