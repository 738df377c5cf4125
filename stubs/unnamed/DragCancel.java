package unnamed;

// Stand-in for Compose foundation's DragInteraction.Cancel.
/** The drag that start began was cancelled. */
public final class DragCancel implements Interaction {
    public final DragStart start;

    public DragCancel(DragStart start) {
        this.start = start;
    }
}
