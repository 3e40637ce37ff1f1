/*
 * Describes three modular magic Astral Sorcery tiles, checked in this order. A starlight input
 * shows stored starlight against a fixed capacity, and a starlight output shows its produced
 * starlight and its constellation. A constellation provider shows the constellations currently
 * active in this world's sky, looked up through the sky handlers and laid out in columns beside a
 * label, with "none" when nothing is found.
 */
package com.rendario.topalldependents.mods.modularmachinery;

import hellfirepvp.astralsorcery.common.constellation.IConstellation;
import hellfirepvp.astralsorcery.common.constellation.distribution.ConstellationSkyHandler;
import hellfirepvp.astralsorcery.common.constellation.distribution.WorldSkyHandler;

import java.util.List;

import kport.modularmagic.common.tile.TileConstellationProvider;
import kport.modularmagic.common.tile.TileStarlightInput;
import kport.modularmagic.common.tile.TileStarlightOutput;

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

public class ModularMachineryInfoProvider implements IProbeInfoProvider {

    /**
     * Fixed maximum printed for every starlight input; the tile's own capacity is not consulted.
     */
    private static final int STARLIGHT_CAPACITY = 10000;
    /**
     * Number of columns the active constellation names are spread across.
     */
    private static final int CONSTELLATIONS_PER_ROW = 4;


    @Override
    public String getID() {
        return "topalldependents.modularmachinery";
    }

    @Override
    public void addProbeInfo(ProbeMode probeMode, IProbeInfo probeInfo, EntityPlayer player, World world, IBlockState blockState, IProbeHitData iProbeHitData)
    {
        TileEntity te = world.func_175625_s(iProbeHitData.getPos());
        if(te instanceof TileStarlightInput) {
            TileStarlightInput t = (TileStarlightInput)te;
            // No spaces around the slash in this format, e.g. "1500/10000".
            addValue(probeInfo, "starlight", t.getStarlightStored()+"/"+STARLIGHT_CAPACITY);
        } else if(te instanceof TileStarlightOutput){
            TileStarlightOutput t = (TileStarlightOutput)te;
            // Produced starlight is a float printed in Float.toString form, e.g. "12.5".
            addValue(probeInfo, "starlight", Float.toString(t.getStarlightProduced()));
            addValue(probeInfo, "constellation", ConstellationText.translate(t.constellation));
        } else if(te instanceof TileConstellationProvider) {
            ConstellationSkyHandler constellationSkyHandler = ConstellationSkyHandler.getInstance();

            // The global handler or this world's handler may be missing; either case leaves
            // constList null and ends in the "none" line.
            WorldSkyHandler worldSkyHandler = null;
            if(constellationSkyHandler != null) {
                worldSkyHandler = constellationSkyHandler.getWorldHandler(world);
            }

            List<IConstellation> constList = worldSkyHandler == null ? null : worldSkyHandler.getActiveConstellations();

            // One horizontal row: the label first, then the vertical columns appended after it.
            IProbeInfo currInfo = probeInfo.horizontal();
            currInfo.text(Tools.text(TextStyleClass.LABEL,
                    Tools.translate("top.magic.active_constellations"), ":"));

            // Constellations are spread over a fixed number of columns
            IProbeInfo[] columns = new IProbeInfo[CONSTELLATIONS_PER_ROW];
            int count = 0;
            if(constList != null && !constList.isEmpty()) {
                for(IConstellation iConstellation :  constList){
                    // Null entries are skipped without counting, so they shift neither the column
                    // order nor the empty check.
                    if(iConstellation == null)
                        continue;

                    // Names go round-robin across the columns: with six constellations, columns 0
                    // and 1 get two names each and columns 2 and 3 get one each.
                    int column = count % CONSTELLATIONS_PER_ROW;
                    // Columns are created only when first needed, so with fewer than four names
                    // only that many columns exist.
                    if(columns[column] == null) {
                        columns[column] = currInfo.vertical();
                    }
                    columns[column].text(Tools.text(TextStyleClass.INFO, ConstellationText.translate(iConstellation)));
                    count++;
                }
            }

            // count stays zero when the list is null, empty or only nulls; then "none" is shown
            // right after the label.
            if(count == 0){
                currInfo.text(Tools.text(TextStyleClass.INFO, Tools.translate("top.magic.none")));
            }

        }
    }
    /**
     * Writes a "label: value" line, with key prefixed by "top.magic." for the translation and
     * value rendered in the info style.
     */
    private void addValue(IProbeInfo probeInfo, String key, Object value) {
        probeInfo.text(Tools.text(
                TextStyleClass.LABEL, Tools.translate("top.magic." + key), ": ",
                TextStyleClass.INFO, value
        ));
    }

}
