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
}
