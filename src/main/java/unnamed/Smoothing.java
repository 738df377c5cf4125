package unnamed;

/** Fused smoothing step: moves current toward target by rate, from base. */
public final class Smoothing {
    private Smoothing() {
    }

    public static float approach(float target, float current, float rate, float base) {
        return (target - current) * rate + base;
    }
}
