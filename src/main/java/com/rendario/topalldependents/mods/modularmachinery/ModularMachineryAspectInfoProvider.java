/*
 * Lists the Thaumcraft aspects held by a modular magic aspect provider as one AspectElement per
 * aspect, in name order. A null aspect list, or aspects with an amount of zero or less, produce no
 * elements.
 */
package com.rendario.topalldependents.mods.modularmachinery;

import com.rendario.topalldependents.mods.thaumcraft.AspectElement;

import kport.modularmagic.common.tile.TileAspectProvider;

import mcjty.theoneprobe.api.IProbeHitData;
import mcjty.theoneprobe.api.IProbeInfo;
import mcjty.theoneprobe.api.IProbeInfoProvider;
import mcjty.theoneprobe.api.ProbeMode;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;

public class ModularMachineryAspectInfoProvider implements IProbeInfoProvider {

    @Override
    public String getID() {
        return "topalldependents.modularmachinery.aspect";
    }

    @Override
    public void addProbeInfo(ProbeMode mode, IProbeInfo info, EntityPlayer player, World world, IBlockState blockState, IProbeHitData data) {
        TileEntity te = world.func_175625_s(data.getPos());
        if (te instanceof TileAspectProvider) {
            AspectList aspects = ((TileAspectProvider) te).getAspects();
            if (aspects != null) {
                // Sorted by name, so the element order does not depend on the list's internal
                // order; each amount is then looked up from the list for that aspect.
                for (Aspect aspect : aspects.getAspectsSortedByName()) {
                    int amount = aspects.getAmount(aspect);
                    // Aspects still listed with a zero amount are filtered out so they take no
                    // slot in the probe.
                    if (amount > 0) {
                        info.element(new AspectElement(aspect, amount));
                    }
                }

            }
        }
    }
}
