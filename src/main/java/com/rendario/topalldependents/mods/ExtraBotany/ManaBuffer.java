/*
 * Reports a mana buffer's stored mana in the probe tooltip. The tile's current and maximum mana go
 * straight to ManaPool.addManaInfo, which builds the bar or text line from the display config.
 */
package com.rendario.topalldependents.mods.ExtraBotany;

import com.meteor.extrabotany.common.block.tile.TileManaBuffer;
import com.rendario.topalldependents.mods.botania.ManaPool;

import mcjty.theoneprobe.api.IProbeHitData;
import mcjty.theoneprobe.api.IProbeInfo;
import mcjty.theoneprobe.api.IProbeInfoProvider;
import mcjty.theoneprobe.api.ProbeMode;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class ManaBuffer implements IProbeInfoProvider {

    @Override
    public void addProbeInfo(ProbeMode probeMode, IProbeInfo iProbeInfo, EntityPlayer entityPlayer, World world, IBlockState iBlockState, IProbeHitData iProbeHitData) {
        TileEntity te = world.func_175625_s(iProbeHitData.getPos());
        // Any tile that is not this buffer type, or no tile at all, makes the method return before
        // touching the tooltip.
        if (!(te instanceof TileManaBuffer)) return;
        TileManaBuffer buffer = (TileManaBuffer) te;
        ManaPool.addManaInfo(iProbeInfo, buffer.getCurrentMana(), buffer.getMaxMana());
    }

    @Override
    public String getID() {
        return "extrabotania.ManaBuffer";
    }
}
