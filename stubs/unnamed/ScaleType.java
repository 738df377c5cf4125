package unnamed;

/** Stand-in for Compose's Alignment under the name ScaleType, which BiasAlignment implements. */
public interface ScaleType extends Alignment {
}
