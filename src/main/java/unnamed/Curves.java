package unnamed;

/** R8-merged static bag of easing curves; these are the members the optimizer's gauge uses. */
public final class Curves {
    /**
     * The value t of the way from start to end (t clamped to 0..1), rounded and kept within lo..hi:
     * a gauge reading on its way from its starting figure to its target.
     */
    public static int interpolate(int start, int end, float t, int lo, int hi) {
        float f = Math.max(0.0f, Math.min(1.0f, t));
        int value = Math.round(start + (end - start) * f);
        return Math.max(lo, Math.min(hi, value));
    }

    /**
     * Piecewise-linear keyframes: the value at t of the curve through (times[i], values[i]). times
     * ascend and match values in length; before the first or past the last time the end value holds.
     */
    public static double interpolateCurve(double t, double[] times, double[] values) {
        if (t <= times[0]) {
            return values[0];
        }
        for (int i = 1; i < times.length; i++) {
            if (t <= times[i]) {
                double seg = (t - times[i - 1]) / (times[i] - times[i - 1]);
                return values[i - 1] + (values[i] - values[i - 1]) * seg;
            }
        }
        return values[values.length - 1];
    }

    // The scheduler's effect keyframes, by effect kind (see Scheduler.updateTargets).
    /** Kind 1, a nudge: times, then offset (times weightA / weightB), rotation (times weightC) and scales. */
    public static final double[] progressCurveX = {0.0, 0.3, 0.65, 1.0};
    public static final double[] progressCurveY = {0.0, 1.0, 0.35, 0.0};
    public static final double[] scaleCurveY = {0.0, 1.0, -0.4, 0.0};
    public static final double[] widthScaleCurve = {1.0, 1.04, 0.99, 1.0};
    public static final double[] heightScaleCurve = {1.0, 0.96, 1.01, 1.0};
    /** Kind 2, a light hit: a rotation wobble in degrees. */
    public static final double[] shortCurveX = {0.0, 0.15, 0.4, 0.65, 0.85, 1.0};
    public static final double[] wobbleCurve = {0.0, -6.0, 4.5, -2.5, 1.0, 0.0};
    /** Kind 3, a strong hit: a hop with a squash-and-stretch pulse. */
    public static final double[] fadeCurveX = {0.0, 0.25, 0.55, 0.8, 1.0};
    public static final double[] bounceCurve = {0.0, -6.0, 1.5, -0.5, 0.0};
    public static final double[] pulseWidthCurve = {1.0, 0.94, 1.05, 0.99, 1.0};
    public static final double[] pulseHeightCurve = {1.0, 1.08, 0.96, 1.01, 1.0};
    /** Kind 4, the hand-over to a chained group: a short scale pulse. */
    public static final double[] fourPointCurveX = {0.0, 0.35, 0.7, 1.0};
    public static final double[] threePointScaleCurve = {1.0, 1.06, 0.98, 1.0};
    public static final double[] threePointOffsetCurve = {1.0, 0.92, 1.02, 1.0};

    /** The tuning pages in the order they sit side by side: the bottom bar's tabs, then the spin page. */
    private static final String[] pageOrder = {"optimize", "tezzer", "boost", "spin"};

    /**
     * How many page widths the route current lies from page (TuningControls shows a page at the
     * negated value): 0 for the page itself or a route that is not one of the pages.
     */
    public static int offsetFor(String page, String current) {
        int from = java.util.Arrays.asList(pageOrder).indexOf(page);
        int to = java.util.Arrays.asList(pageOrder).indexOf(current);
        return from < 0 || to < 0 ? 0 : to - from;
    }

    /** x kept within 0..1. */
    public static float clamp01(float x) {
        return MathUtils.clamp(x, 0.0F, 1.0F);
    }

    /** progress (0..1) eased by accel: 0 is linear, above 0 starts slow and speeds up, below 0 the reverse. */
    public static float ease(float progress, float accel) {
        return (float) Math.pow(clamp01(progress), Math.exp(accel));
    }
}
