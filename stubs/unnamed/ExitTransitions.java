package unnamed;

// Stand-in for Compose animation's ExitTransition.Companion (ExitTransition.None).
/** Compose animation's ExitTransition.Companion: none, the transition that does nothing. */
public final class ExitTransitions {
    public static final ExitSpec none = ExitSpec.ACTIVE;

    private ExitTransitions() {
    }
}
