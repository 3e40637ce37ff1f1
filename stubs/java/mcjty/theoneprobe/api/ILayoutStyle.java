package mcjty.theoneprobe.api;

/** Stand-in for The One Probe's layout style: the space between a row's elements. */
public interface ILayoutStyle {

	ILayoutStyle spacing(int spacing);
}
