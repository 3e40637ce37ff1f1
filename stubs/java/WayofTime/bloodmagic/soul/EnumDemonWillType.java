package WayofTime.bloodmagic.soul;

/** Stand-in for Blood Magic's demon will types; the soul item's metadata is the ordinal. */
public enum EnumDemonWillType {
	DEFAULT, CORROSIVE, DESTRUCTIVE, VENGEFUL, STEADFAST
}
