package unnamed;

// Stand-in for Compose foundation's FocusInteraction.Focus.
/** The component gained focus. */
public final class FocusGained implements Interaction {
}
