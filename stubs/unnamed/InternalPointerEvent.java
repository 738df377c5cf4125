package unnamed;

import androidx.collection.LongSparseArray;

/**
 * Stand-in for Compose's InternalPointerEvent: the changes of one input event by pointer id, and
 * the event they came from.
 */
public final class InternalPointerEvent {
    public final LongSparseArray<Object> changes;
    public final PointerInputEvent event;
    /** Set when a movement of this event must not count as a consumed scroll. */
    public boolean suppressMovement;

    public InternalPointerEvent(LongSparseArray<Object> changes, PointerInputEvent event) {
        this.changes = changes;
        this.event = event;
    }
}
