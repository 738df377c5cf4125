package unnamed;

// Stand-in for Compose foundation's FocusInteraction.Unfocus.
/** The focus that focus gave was lost. */
public final class FocusLost implements Interaction {
    public final FocusGained focus;

    public FocusLost(FocusGained focus) {
        this.focus = focus;
    }
}
