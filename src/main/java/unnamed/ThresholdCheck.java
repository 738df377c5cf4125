package unnamed;

/** Compares itself with a size threshold measured against a density; above zero means beyond it. */
public interface ThresholdCheck {
    int compare(DensityProvider density);
}
