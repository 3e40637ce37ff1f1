package mcjty.theoneprobe.api;

/** Stand-in for The One Probe's probe modes. */
public enum ProbeMode {
	NORMAL
}
