package unnamed;

// Stand-in for Compose foundation's AndroidFlingSpline spline table.
/**
 * Compose foundation's AndroidFlingSpline: TABLE holds the spline's positions at 100 even steps
 * (and 1 at the end), computed as Android's Scroller computes them.
 */
public final class FlingTables {
    public static final float[] TABLE = new float[101];

    static {
        final float inflexion = 0.35f;
        final float startTension = 0.5f;
        final float endTension = 1.0f;
        final float p1 = startTension * inflexion;
        final float p2 = 1.0f - endTension * (1.0f - inflexion);
        float xMin = 0.0f;
        for (int i = 0; i < 100; i++) {
            float alpha = (float) i / 100;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            TABLE[i] = coef * ((1.0f - x) * startTension + x) + x * x * x;
        }
        TABLE[100] = 1.0f;
    }

    private FlingTables() {
    }
}
