/*
 * Adds one probe line with the stored and maximum aura of an aura hatch, read through Nature's
 * Aura's aura container capability. Tiles of any other type add nothing.
 */
package com.rendario.topalldependents.mods.gugu;

import com.warmthdawn.mod.gugu_utils.modularmachenary.aura.TileAuraHatch;

import de.ellpeck.naturesaura.api.NaturesAuraAPI;
import de.ellpeck.naturesaura.api.aura.container.IAuraContainer;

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

public class GuguUtilsAuraInfoProvider implements IProbeInfoProvider {

    @Override
    public String getID() {
        return "topalldependents.gugu_utils.aura";
    }

    @Override
    public void addProbeInfo(ProbeMode probeMode, IProbeInfo probeInfo, EntityPlayer player, World world, IBlockState blockState, IProbeHitData iProbeHitData)
    {
        TileEntity te = world.func_175625_s(iProbeHitData.getPos());
        if (te instanceof TileAuraHatch)
        {
            // The capability is asked for with a null side; when the hatch hands back no
            // container, the line is left out rather than printed without values.
            IAuraContainer container = ((TileAuraHatch) te).getCapability(NaturesAuraAPI.capAuraContainer, null);
            if(container != null) {
                // Renders as the translated label, ": ", then the values in the info style, e.g.
                // "250 / 1000".
                probeInfo.text(Tools.text(TextStyleClass.LABEL,
                    Tools.translate("top.magic.aura_storage"), ": ",
                    TextStyleClass.INFO,
                    container.getStoredAura(), " / ", container.getMaxAura()
                ));
            }
        }
    }
}
