/*
 * For a starlight input hatch, adds two probe lines: stored against maximum starlight, and the
 * translated name of the focused constellation. The maximum is not read from the tile but from the
 * VARIANT property of the block state at the hit position, so each hatch variant reports its own
 * capacity.
 */
package com.rendario.topalldependents.mods.gugu;

import com.warmthdawn.mod.gugu_utils.modularmachenary.starlight.BlockStarightInputHatch;
import com.warmthdawn.mod.gugu_utils.modularmachenary.starlight.TileStarlightInputHatch;
import com.rendario.topalldependents.mods.modularmachinery.ConstellationText;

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

public class GuguUtilsInfoProvider implements IProbeInfoProvider {

    @Override
    public String getID() {
        return "topalldependents.gugu_utils";
    }

    @Override
    public void addProbeInfo(ProbeMode probeMode, IProbeInfo probeInfo, EntityPlayer player, World world, IBlockState blockState, IProbeHitData iProbeHitData)
    {
        TileEntity te = world.func_175625_s(iProbeHitData.getPos());
        if(te  instanceof TileStarlightInputHatch) {
            TileStarlightInputHatch t = (TileStarlightInputHatch) te;
            // The state is read from the world at the hit position instead of from the blockState
            // argument.
            int maxStarlight = world.func_180495_p(iProbeHitData.getPos()).func_177229_b(BlockStarightInputHatch.VARIANT).getStarlightMaxStorage();
            addValue(probeInfo, "starlight_storage", t.getStarlightStored() + " / " + maxStarlight);
            // A null focused constellation is shown as the translated "none" text.
            addValue(probeInfo, "constellation", ConstellationText.translate(t.getFocusedConstellation()));
        }
    }
    
    /**
     * Builds one "label: value" line: key is appended to "top.magic." to form the translation key,
     * and value goes into the info style as given, so both strings and text components can be
     * passed.
     */
    private void addValue(IProbeInfo probeInfo, String key, Object value) {
        probeInfo.text(Tools.text(
            TextStyleClass.LABEL, Tools.translate("top.magic." + key), ": ",
            TextStyleClass.INFO, value
        ));
    }
}
