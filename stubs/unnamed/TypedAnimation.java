package unnamed;

/** Stand-in for Compose animation's EnterTransitionImpl: an {@link EnterSpec} holding its data. */
public final class TypedAnimation extends EnterSpec {
    public TypedAnimation(AnimationConfig data) {
        super(data);
    }
}
