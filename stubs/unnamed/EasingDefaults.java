package unnamed;

// Stand-in for Compose animation's default easing (FastOutSlowInEasing), as TimedFloatEasing reads it.
/** Compose animation's EasingKt as TimedFloatEasing reads it: the default (FastOutSlowIn) easing. */
public final class EasingDefaults {
    public static final DefaultEasing standard = Easings.FAST_OUT_SLOW_IN;

    private EasingDefaults() {
    }
}
