package unnamed;

// Stand-in for Compose material ripple's RippleAnimationKt (the state layer's default tween).
/** Compose material ripple's RippleAnimationKt: DEFAULT_TWEEN, the 15 ms linear tween of a state layer. */
public final class RippleSpecs {
    public static final TweenAnimation DEFAULT_TWEEN = new TweenAnimation(15, 0, Easings.LINEAR);

    private RippleSpecs() {
    }
}
