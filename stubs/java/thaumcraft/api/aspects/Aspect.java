package thaumcraft.api.aspects;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Stand-in for the Thaumcraft API's aspect: a tag, a colour and an icon; found again by its tag. */
public class Aspect {

	private static final Map<String, Aspect> ASPECTS = new HashMap<>();
	public static final Aspect FIRE = new Aspect("ignis", 0xff5a01);
	public static final Aspect WATER = new Aspect("aqua", 0x3cd4fc);
	public static final Aspect ORDER = new Aspect("ordo", 0xd5d4ec);

	private final String tag;
	private final int color;

	public Aspect(String tag, int color) {
		this.tag = tag;
		this.color = color;
		ASPECTS.put(tag, this);
	}

	public static Aspect getAspect(String tag) {
		return ASPECTS.get(tag);
	}

	public String getTag() {
		return tag;
	}

	public int getColor() {
		return color;
	}

	public ResourceLocation getImage() {
		return new ResourceLocation("thaumcraft", "textures/aspects/" + tag + ".png");
	}
}
