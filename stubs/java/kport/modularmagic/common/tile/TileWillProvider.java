package kport.modularmagic.common.tile;

import WayofTime.bloodmagic.soul.EnumDemonWillType;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

/** Stand-in for Modular Magic's demon will provider tile. */
public class TileWillProvider extends TileEntity {

	public final Map<EnumDemonWillType, Double> will = new EnumMap<>(EnumDemonWillType.class);

	public double getWill(EnumDemonWillType type) {
		return will.getOrDefault(type, 0d);
	}
}
