/*
 * Handles two modular magic Blood Magic tiles. A will provider gets one row per demon will type,
 * each with that type's monster soul item label and its will amount; a life essence provider gets
 * a single life essence line. The branches are exclusive, and other tiles add nothing.
 */
package com.rendario.topalldependents.mods.modularmachinery;

import WayofTime.bloodmagic.core.RegistrarBloodMagicItems;
import WayofTime.bloodmagic.soul.EnumDemonWillType;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import kport.modularmagic.common.tile.TileLifeEssenceProvider;
import kport.modularmagic.common.tile.TileWillProvider;

import mcjty.theoneprobe.Tools;
import mcjty.theoneprobe.api.IProbeHitData;
import mcjty.theoneprobe.api.IProbeInfo;
import mcjty.theoneprobe.api.IProbeInfoProvider;
import mcjty.theoneprobe.api.ProbeMode;
import mcjty.theoneprobe.api.TextStyleClass;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class ModularMachineryBloodMagicInfoProvider implements IProbeInfoProvider {

    @Override
    public String getID() {
        return "topalldependents.modularmachinery.bloodmagic";
    }

    @Override
    public void addProbeInfo(ProbeMode probeMode, IProbeInfo probeInfo, EntityPlayer player, World world, IBlockState blockState, IProbeHitData iProbeHitData)
    {
        TileEntity te = world.func_175625_s(iProbeHitData.getPos());
        if (te instanceof TileWillProvider)
        {
            // Locale.ROOT fixes the decimal separator to a dot whatever the player's locale;
            // "0.##" keeps at most two decimals and drops trailing zeros, so 3.5 prints as "3.5"
            // and 2.0 as "2".
            DecimalFormat decimalFormat = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

            TileWillProvider t = (TileWillProvider)te;
            for(EnumDemonWillType type: EnumDemonWillType.values())
            {
                // The will type's ordinal is used as the item damage value to pick the soul item
                // subtype shown for that type.
                ItemStack stack = new ItemStack(RegistrarBloodMagicItems.MONSTER_SOUL,1,type.ordinal());
                // Zero spacing keeps the item label and the ": amount" text touching on one row.
                probeInfo.horizontal(probeInfo.defaultLayoutStyle().spacing(0)).itemLabel(stack).text(": " + TextStyleClass.INFO + decimalFormat.format(t.getWill(type)));
            }

        } else if (te instanceof TileLifeEssenceProvider) {
            TileLifeEssenceProvider t = (TileLifeEssenceProvider)te;
            int lifeEssenceStored = t.getLifeEssenceCache();
            // The orb capacity is divided by ten before display, e.g. 100000 becomes 10000;
            // integer division drops any remainder.
            int capacity = t.getOrbCapacity() / 10;
            // A capacity of zero or less, which includes any orb capacity under 10, shows only the
            // stored amount, e.g. "500 LP" instead of "500 / 0 LP".
            String value = capacity > 0 ? (lifeEssenceStored + " / " + capacity + " LP") : (lifeEssenceStored + " LP");
            addValue(probeInfo, "life_essence",value);
        }
    }
    private void addValue(IProbeInfo probeInfo, String key, String value) {
        probeInfo.text(Tools.text(
                TextStyleClass.LABEL, Tools.translate("top.magic." + key), ": ",
                TextStyleClass.INFO, value
        ));
    }
}
