/*
 * Supplies the probe provider for standard mana pools and the static addManaInfo helper that every
 * other mana provider here calls. The provider reads current mana and the pool's manaCap field.
 * The helper renders any mana/cap pair according to two config flags: a cyan bar with the amount
 * inside it, a bar followed by a text line, or the text line alone.
 */
package com.rendario.topalldependents.mods.botania;

import com.rendario.topalldependents.config.Config;

import java.awt.Color;

import mcjty.theoneprobe.Tools;
import mcjty.theoneprobe.api.IProbeHitData;
import mcjty.theoneprobe.api.IProbeInfo;
import mcjty.theoneprobe.api.IProbeInfoProvider;
import mcjty.theoneprobe.api.IProgressStyle;
import mcjty.theoneprobe.api.NumberFormat;
import mcjty.theoneprobe.api.ProbeMode;
import mcjty.theoneprobe.apiimpl.styles.ProgressStyle;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import vazkii.botania.common.block.tile.mana.TilePool;

public class ManaPool implements IProbeInfoProvider {

    @Override
    public void addProbeInfo(ProbeMode probeMode, IProbeInfo iProbeInfo, EntityPlayer entityPlayer, World world, IBlockState iBlockState, IProbeHitData iProbeHitData) {
        TileEntity te = world.func_175625_s(iProbeHitData.getPos());
        // Null or non-pool tiles fail instanceof and add nothing.
        if (!(te instanceof TilePool)) return;
        TilePool pool = (TilePool) te;
        addManaInfo(iProbeInfo, pool.getCurrentMana(), pool.manaCap);
    }

    public static void addManaInfo(IProbeInfo iProbeInfo, int mana, int cap) {
        IProgressStyle manaStyle;
        int manaColor = new Color(39, 255, 247).getRGB();
        if (Config.showBotaniaprogress) {
            manaStyle = new ProgressStyle().width(110).numberFormat(NumberFormat.NONE).borderColor(Color.white.getRGB()).backgroundColor(Color.gray.getRGB()).filledColor(manaColor).alternateFilledColor(manaColor);
            if (Config.textinprogress) {
                // Prefix carries the translated mana amount and suffix "/cap", so 300 of 1000
                // reads as the label then /1000. NumberFormat.NONE above stops the bar printing
                // its own numbers.
                manaStyle.prefix(Tools.translate("top.magic.mana", mana)).suffix("/" + cap);
            }
            iProbeInfo.progress(mana, cap, manaStyle);
        }
        // Plain text line whenever the amount isn't already shown inside the bar
        if (!(Config.showBotaniaprogress && Config.textinprogress)) {
            iProbeInfo.text(Tools.translate("top.magic.mana", mana + "/" + cap));
        }
    }

    @Override
    public String getID() {
        return "botania.pool";
    }
}
