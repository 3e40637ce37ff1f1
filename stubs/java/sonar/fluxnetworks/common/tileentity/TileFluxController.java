package sonar.fluxnetworks.common.tileentity;

import net.minecraft.tileentity.TileEntity;

import sonar.fluxnetworks.api.tiles.IFluxConnector;

/** Stand-in for Flux Networks' controller tile. */
public class TileFluxController extends TileEntity implements IFluxConnector {

	private final String customName;

	/**
	 * Fixed here; real controllers can be renamed.
	 */
	public TileFluxController(String customName) {
		this.customName = customName;
	}

	@Override
	public String getCustomName() {
		return customName;
	}
}
