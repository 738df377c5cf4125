package unnamed;

// Stand-in for Compose animation's EnterTransition.Companion (EnterTransition.None).
/** Compose animation's EnterTransition.Companion: none, the transition that does nothing. */
public final class EnterTransitions {
    public static final EnterSpec none = new TypedAnimation(new AnimationConfig(null, null, null, null, null, 0));

    private EnterTransitions() {
    }
}
