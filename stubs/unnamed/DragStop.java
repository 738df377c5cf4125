package unnamed;

// Stand-in for Compose foundation's DragInteraction.Stop.
/** The drag that start began ended. */
public final class DragStop implements Interaction {
    public final DragStart start;

    public DragStop(DragStart start) {
        this.start = start;
    }
}
