package unnamed;

// Stand-in for Compose foundation's DragInteraction.Start.
/** A drag of the component started. */
public final class DragStart implements Interaction {
}
