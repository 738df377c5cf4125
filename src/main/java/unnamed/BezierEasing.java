package unnamed;

/** R8-merged static bag under the name BezierEasing: the cubic Bezier easing of the game's math (see {@link EqualityPolicy#cubicBezier}). */
public final class BezierEasing {
    private BezierEasing() {
    }

    /** The y of the easing curve (x1, y1, x2, y2) at x = t. */
    public static double evaluate(double t, double x1, double y1, double x2, double y2) {
        return EqualityPolicy.cubicBezier(t, x1, y1, x2, y2);
    }
}
