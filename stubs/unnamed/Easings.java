package unnamed;

// Stand-in for Compose animation's EasingKt constants and Material 3's motion easings.
/**
 * Compose animation's easing constants (EasingKt, and the Material motion curves the code names
 * standard and emphasized).
 */
public final class Easings {
    public static final CubicBezierEasing FAST_OUT_SLOW_IN = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezierEasing LINEAR_OUT_SLOW_IN = new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezierEasing FAST_OUT_LINEAR_IN = new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
    public static final AnimationEasing LINEAR = fraction -> fraction;
    /** Material's standard easing. */
    public static final CubicBezierEasing standard = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
    /** Material's emphasized decelerate easing. */
    public static final CubicBezierEasing emphasized = new CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f);
    /** FastOutSlowIn, under the name DrawActionLambda gives it. */
    public static final CubicBezierEasing curve = FAST_OUT_SLOW_IN;

    private Easings() {
    }

    /**
     * The easing an animation spec was given, as an {@link EasingFunction}: an android
     * TimeInterpolator is used as it is, and none gives FastOutSlowIn.
     */
    public static EasingFunction of(Object easing) {
        if (easing instanceof EasingFunction) {
            return (EasingFunction) easing;
        }
        if (easing instanceof android.animation.TimeInterpolator) {
            android.animation.TimeInterpolator interpolator = (android.animation.TimeInterpolator) easing;
            return interpolator::getInterpolation;
        }
        return FAST_OUT_SLOW_IN;
    }
}
