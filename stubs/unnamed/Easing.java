package unnamed;

// Stand-in for an R8-merged bag: Compose UI's Alignment constants and the app's own easing math.
/** R8-merged static bag under the name Easing: here Compose's Alignment values and the game's easing math. */
public final class Easing {
    public static final il topStart = BiasAlignments.TopStart;
    public static final il topAlignment = BiasAlignments.TopStart;
    public static final il boxAlignment = BiasAlignments.TopStart;
    public static final il iconAlignment = BiasAlignments.Center;
    public static final gl verticalAlignment = new gl(0.0f);
    public static final hl center = BiasAlignments.CenterVertically;
    public static final gl startOffset = BiasAlignments.Start;

    private Easing() {
    }

    // Its easing math, the game's (the first commit's EqualityPolicy holds it).
    /** The y of the cubic Bezier easing (x1, y1, x2, y2) at x = t. */
    public static double cubicBezier(double t, double x1, double y1, double x2, double y2) {
        return EqualityPolicy.cubicBezier(t, x1, y1, x2, y2);
    }

    public static double lerp(double start, double end, double t) {
        return EqualityPolicy.lerp(start, end, t);
    }

    public static double roundHalfUp(double x) {
        return EqualityPolicy.roundHalfUp(x);
    }
}
