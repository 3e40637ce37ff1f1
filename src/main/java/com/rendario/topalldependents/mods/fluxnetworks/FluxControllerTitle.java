/*
 * Replaces The One Probe's standard header for a Flux Networks controller block whose tile is a
 * flux connector with the custom name exactly "Flux Controller". The replacement shows the block's
 * item icon, its item label and a mod-name line. Any other block, tile or name returns false, so
 * the probe keeps its normal display.
 */
package com.rendario.topalldependents.mods.fluxnetworks;

import mcjty.theoneprobe.api.IBlockDisplayOverride;
import mcjty.theoneprobe.api.IProbeHitData;
import mcjty.theoneprobe.api.IProbeInfo;
import mcjty.theoneprobe.api.ProbeMode;
import mcjty.theoneprobe.api.TextStyleClass;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import sonar.fluxnetworks.api.tiles.IFluxConnector;

public final class FluxControllerTitle implements IBlockDisplayOverride {

    /**
     * Registry name compared against the looked-at block, so this cheap check runs before any tile
     * lookup.
     */
    private static final ResourceLocation CONTROLLER = new ResourceLocation("fluxnetworks", "fluxcontroller");

    @Override
    public boolean overrideStandardInfo(ProbeMode mode, IProbeInfo info, EntityPlayer playerIn, World world, IBlockState state, IProbeHitData hit) {
        if (!CONTROLLER.equals(state.func_177230_c().getRegistryName())) {
            return false;
        }
        TileEntity tile = world.func_175625_s(hit.getPos());
        // A null tile fails the instanceof test, and the comparison is called on the literal, so a
        // null custom name gives false rather than an exception.
        if (!(tile instanceof IFluxConnector) || !"Flux Controller".equals(((IFluxConnector) tile).getCustomName())) {
            return false;
        }
        ItemStack controller = new ItemStack(state.func_177230_c());
        info.horizontal()
                .item(controller)
                .vertical()
                .itemLabel(controller)
                .text(TextStyleClass.MODNAME + "Flux Networks");
        return true;
    }
}
