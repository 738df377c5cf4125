package unnamed;

/** Piecewise-linear keyframe curves over a fraction in [0, 1]. */
public final class KeyframeCurve {
    private KeyframeCurve() {
    }

    /** The value at fraction t of keyframes a, b, c, d spread evenly over [0, 1] (a at 0, d at 1). */
    public static float interpolate(float t, float a, float b, float c, float d) {
        float[] keys = {a, b, c, d};
        float pos = Math.max(0.0F, Math.min(1.0F, t)) * 3.0F;
        int i = Math.min(2, (int) pos);
        return keys[i] + (keys[i + 1] - keys[i]) * (pos - i);
    }
}
