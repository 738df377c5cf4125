package unnamed;

/**
 * Stand-in for Compose animation's ExitTransition: its {@link AnimationConfig} (data), combined with
 * another by plus. ACTIVE is ExitTransition.None. {@link DecayAnimation} is the class the
 * factories make.
 */
public abstract class ExitSpec {
    public static final ExitSpec ACTIVE = new DecayAnimation(new AnimationConfig(null, null, null, null, null, 0));

    public final AnimationConfig data;

    protected ExitSpec(AnimationConfig data) {
        this.data = data;
    }

    public final ExitSpec plus(ExitSpec other) {
        return new DecayAnimation(data.plus(other.data));
    }
}
