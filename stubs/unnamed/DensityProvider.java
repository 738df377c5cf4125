package unnamed;

/** Stand-in for Compose's Density under the name DensityProvider: c is the density. */
public interface DensityProvider extends Density {
    default float c() {
        return getDensity();
    }
}
