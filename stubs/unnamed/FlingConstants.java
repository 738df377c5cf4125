package unnamed;

// Stand-in for Compose foundation's FlingCalculator deceleration-rate constant.
/** Compose foundation's FlingCalculator constants: DECELERATION is ln(0.78) / ln(0.9). */
public final class FlingConstants {
    public static final float DECELERATION = (float) (Math.log(0.78) / Math.log(0.9));

    private FlingConstants() {
    }
}
