/*
 * Shows the mana held by a spark mana hatch through the shared Botania mana display, but only
 * while the Config.Botaniatop flag is on.
 */
package com.rendario.topalldependents.mods.gugu;

import com.warmthdawn.mod.gugu_utils.modularmachenary.mana.TileSparkManaHatch;
import com.rendario.topalldependents.config.Config;
import com.rendario.topalldependents.mods.botania.ManaPool;

import mcjty.theoneprobe.api.IProbeHitData;
import mcjty.theoneprobe.api.IProbeInfo;
import mcjty.theoneprobe.api.IProbeInfoProvider;
import mcjty.theoneprobe.api.ProbeMode;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class GuguUtilsManaInfoProvider implements IProbeInfoProvider {

    @Override
    public String getID() {
        return "topalldependents.gugu_utils.mana";
    }

    @Override
    public void addProbeInfo(ProbeMode probeMode, IProbeInfo probeInfo, EntityPlayer player, World world, IBlockState blockState, IProbeHitData iProbeHitData)
    {
        TileEntity te = world.func_175625_s(iProbeHitData.getPos());
        if (te instanceof TileSparkManaHatch && Config.Botaniatop)
        {
            TileSparkManaHatch t = (TileSparkManaHatch) te;
            // The hatch's capacity is not read; a fixed 1000000 is passed as the maximum, e.g.
            // 250000 stored is reported against 1000000.
            ManaPool.addManaInfo(probeInfo, t.getCurrentMana(),1000000);
        }
    }

}
