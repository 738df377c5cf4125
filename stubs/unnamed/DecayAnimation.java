package unnamed;

/** Stand-in for Compose animation's ExitTransitionImpl: an {@link ExitSpec} holding its data. */
public final class DecayAnimation extends ExitSpec {
    public DecayAnimation(AnimationConfig data) {
        super(data);
    }
}
