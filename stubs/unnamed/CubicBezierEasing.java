package unnamed;

/**
 * Stand-in for Compose animation's CubicBezierEasing: the curve from (0, 0) to (1, 1) with control
 * points (a, b) and (c, d), solved by the first commit's {@link EqualityPolicy#cubicBezier}.
 */
public final class CubicBezierEasing implements AnimationEasing, DefaultEasing {
    private final float a;
    private final float b;
    private final float c;
    private final float d;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public float transform(float fraction) {
        return (float) EqualityPolicy.cubicBezier(fraction, a, b, c, d);
    }
}
