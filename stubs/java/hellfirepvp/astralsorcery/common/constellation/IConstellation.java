package hellfirepvp.astralsorcery.common.constellation;

import net.minecraft.nbt.NBTTagCompound;

/** Stand-in for Astral Sorcery's constellation: writes its name's translation key to NBT. */
public interface IConstellation {

	void writeToNBT(NBTTagCompound compound);

	static String getDefaultSaveKey() {
		return "constellationName";
	}
}
