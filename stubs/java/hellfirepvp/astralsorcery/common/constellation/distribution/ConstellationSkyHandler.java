package hellfirepvp.astralsorcery.common.constellation.distribution;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.World;

/** Stand-in for Astral Sorcery's sky handler: the sky of each world. */
public class ConstellationSkyHandler {

	private static final ConstellationSkyHandler INSTANCE = new ConstellationSkyHandler();
	private final Map<World, WorldSkyHandler> worlds = new WeakHashMap<>();

	public static ConstellationSkyHandler getInstance() {
		return INSTANCE;
	}

	public WorldSkyHandler getWorldHandler(World world) {
		// Hands out a new handler for any world here, where Astral Sorcery's handler can return
		// null for a world it does not track.
		return worlds.computeIfAbsent(world, w -> new WorldSkyHandler());
	}
}
