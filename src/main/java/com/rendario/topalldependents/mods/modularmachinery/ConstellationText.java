/*
 * Turns an Astral Sorcery constellation into a translated text component for probe lines, with the
 * "none" text for null.
 */
package com.rendario.topalldependents.mods.modularmachinery;

import hellfirepvp.astralsorcery.common.constellation.IConstellation;

import mcjty.theoneprobe.Tools;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.ITextComponent;

public final class ConstellationText {

    private ConstellationText() {}

    public static ITextComponent translate(IConstellation constellation) {
        if (constellation == null) {
            return Tools.translate("top.magic.none");
        }
        // The translation key comes from writing the constellation into a fresh compound and
        // reading back the entry under the default save key.
        NBTTagCompound nbt = new NBTTagCompound();
        constellation.writeToNBT(nbt);
        String key = nbt.func_74779_i(IConstellation.getDefaultSaveKey());
        return Tools.translate(key);
    }
}
