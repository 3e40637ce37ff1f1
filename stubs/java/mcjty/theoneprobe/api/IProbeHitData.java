package mcjty.theoneprobe.api;

import net.minecraft.util.math.BlockPos;

/** Stand-in for The One Probe's hit data: the probed position. */
public interface IProbeHitData {

	BlockPos getPos();
}
