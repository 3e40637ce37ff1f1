/*
 * Adds one probe line with the aura amount held by a modular magic aura provider tile; no maximum
 * is shown.
 */
package com.rendario.topalldependents.mods.modularmachinery;

import kport.modularmagic.common.tile.TileAuraProvider;

import mcjty.theoneprobe.Tools;
import mcjty.theoneprobe.api.IProbeHitData;
import mcjty.theoneprobe.api.IProbeInfo;
import mcjty.theoneprobe.api.IProbeInfoProvider;
import mcjty.theoneprobe.api.ProbeMode;
import mcjty.theoneprobe.api.TextStyleClass;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class ModularMachineryAuraInfoProvider implements IProbeInfoProvider {

    @Override
    public String getID() {
        return "topalldependents.modularmachinery.aura";
    }

    @Override
    public void addProbeInfo(ProbeMode probeMode, IProbeInfo probeInfo, EntityPlayer player, World world, IBlockState blockState, IProbeHitData iProbeHitData)
    {
        TileEntity te = world.func_175625_s(iProbeHitData.getPos());
        if (te instanceof TileAuraProvider) {

            // Expects getAura() to return an object for every aura provider; the amount is shown
            // as a plain integer after the translated label.
            int amount = ((TileAuraProvider) te).getAura().getAmount();
            probeInfo.text(Tools.text(TextStyleClass.LABEL,
                    Tools.translate("top.magic.aura"), ": ",
                    TextStyleClass.INFO,
                    amount
            ));
        }
    }
}
