/*
 * Shows a modular magic mana provider's current mana against the tile's own capacity through the
 * shared Botania mana display, only while the Config.Botaniatop flag is on.
 */
package com.rendario.topalldependents.mods.modularmachinery;

import com.rendario.topalldependents.config.Config;
import com.rendario.topalldependents.mods.botania.ManaPool;

import kport.modularmagic.common.tile.TileManaProvider;

import mcjty.theoneprobe.api.IProbeHitData;
import mcjty.theoneprobe.api.IProbeInfo;
import mcjty.theoneprobe.api.IProbeInfoProvider;
import mcjty.theoneprobe.api.ProbeMode;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class ModularMachineryManaInfoProvider implements IProbeInfoProvider {

    @Override
    public String getID() {
        return "topalldependents.modularmachinery.mana";
    }

    @Override
    public void addProbeInfo(ProbeMode probeMode, IProbeInfo probeInfo, EntityPlayer player, World world, IBlockState blockState, IProbeHitData iProbeHitData)
    {
        TileEntity te = world.func_175625_s(iProbeHitData.getPos());
        // Both conditions must hold; with Botaniatop false, this provider adds no mana line even
        // for a mana provider.
        if (te instanceof TileManaProvider && Config.Botaniatop)
        {
            TileManaProvider t = (TileManaProvider) te;
            // Unlike the spark mana hatch, the maximum comes from the tile itself rather than a
            // fixed number.
            ManaPool.addManaInfo(probeInfo, t.getCurrentMana(),t.getManaCapacity());
        }
    }

}
