package unnamed;

/**
 * Stand-in for Compose animation's EnterTransition: its {@link AnimationConfig} (data), combined
 * with another by plus. {@link TypedAnimation} is the class the factories make.
 */
public abstract class EnterSpec {
    public final AnimationConfig data;

    protected EnterSpec(AnimationConfig data) {
        this.data = data;
    }

    public final EnterSpec plus(EnterSpec other) {
        return new TypedAnimation(data.plus(other.data));
    }
}
