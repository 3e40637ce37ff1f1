package sonar.fluxnetworks.api.tiles;

/** Stand-in for Flux Networks' connector. */
public interface IFluxConnector {

	String getCustomName();
}
