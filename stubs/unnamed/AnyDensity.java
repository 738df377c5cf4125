package unnamed;

/** Stand-in for Compose's Density under every name the code gives it; the density the container provides is one. */
public interface AnyDensity extends h60, DensityProvider, DensityCompat, DensityInfo {
    @Override
    default float c() {
        return getDensity();
    }
}
