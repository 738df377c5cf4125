package unnamed;

// Stand-in for Compose foundation's HoverInteraction.Enter.
/** A pointer started hovering the component. */
public final class HoverEnter implements Interaction {
}
