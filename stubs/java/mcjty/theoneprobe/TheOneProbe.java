package mcjty.theoneprobe;

import mcjty.theoneprobe.apiimpl.TheOneProbeImp;

/** Stand-in for The One Probe's mod class: holds its API. */
public class TheOneProbe {

	public static TheOneProbeImp theOneProbeImp = new TheOneProbeImp();
}
