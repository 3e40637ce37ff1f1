package hellfirepvp.astralsorcery.common.constellation.distribution;

import hellfirepvp.astralsorcery.common.constellation.IConstellation;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Astral Sorcery's sky of one world: its active constellations. */
public class WorldSkyHandler {

	private final List<IConstellation> active = new ArrayList<>();

	public List<IConstellation> getActiveConstellations() {
		return active;
	}
}
