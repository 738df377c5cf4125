package unnamed;

/** An item selection (FreeSpinReminder kind 3): the position the progress state moves to. */
public final class SelectionEvent {
    public final float position;

    public SelectionEvent(float position) {
        this.position = position;
    }
}
