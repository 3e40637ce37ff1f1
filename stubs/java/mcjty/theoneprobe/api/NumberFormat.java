package mcjty.theoneprobe.api;

/** Stand-in for The One Probe's number formats of a progress bar; NONE shows no number. */
public enum NumberFormat {
	FULL, NONE
}
