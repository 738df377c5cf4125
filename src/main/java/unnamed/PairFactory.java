package unnamed;

import kotlin.Pair;

/** The orbit of AnimatedEffect's glow (its default mode): a point on a flat ellipse, 60 dp across and 12 dp high, a full turn per unit of orbit. */
public final class PairFactory {
    private PairFactory() {
    }

    public static Pair offsets(float orbit) {
        double angle = orbit * 2.0 * Math.PI;
        return new Pair((float) (60.0 * Math.cos(angle)), (float) (12.0 * Math.sin(angle)));
    }
}
