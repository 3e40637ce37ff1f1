package net.minecraft.util;

/** Stand-in for Minecraft's resource location: a namespace and a path. */
public class ResourceLocation {

	private final String namespace, path;

	public ResourceLocation(String name) {
		// Keeps namespace and path as given, where Minecraft lowercases both.
		this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && toString().equals(o.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
