package unnamed;

/** R8-merged static bag under the name MathHelpers: the game's fused arithmetic helpers. */
public final class MathHelpers {
    private MathHelpers() {
    }

    /** a * b * c + d. */
    public static double multiplyAdd(double a, double b, double c, double d) {
        return a * b * c + d;
    }

    /** (a - b) * t + c: with c = b, the step from b towards a by the fraction t. */
    public static double lerp(double a, double b, double t, double c) {
        return (a - b) * t + c;
    }
}
