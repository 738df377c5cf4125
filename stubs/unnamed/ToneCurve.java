package unnamed;

/**
 * Stands in for Compose's DoubleFunction transfer curve of an RGB colour space.
 */
public interface ToneCurve {
    double apply(double value);
}
