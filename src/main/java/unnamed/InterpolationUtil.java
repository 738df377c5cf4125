package unnamed;

/** Fused linear interpolation step: (to - from) * fraction + base. */
public final class InterpolationUtil {
    private InterpolationUtil() {
    }

    public static double blend(double to, double from, double fraction, double base) {
        return (to - from) * fraction + base;
    }
}
