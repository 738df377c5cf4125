package unnamed;

// Stand-in for Compose material ripple's RippleAnimationKt (default tween) under its R8 name.
/** Compose material ripple's RippleAnimationKt under its obfuscated name: a is the default tween (see {@link RippleSpecs}). */
public final class m52 {
    public static final TweenAnimation a = RippleSpecs.DEFAULT_TWEEN;

    private m52() {
    }
}
