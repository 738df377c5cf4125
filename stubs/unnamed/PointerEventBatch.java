package unnamed;

import java.util.List;

/** Stand-in for Compose UI's PointerEvent: the pointer changes of one input event. */
public final class PointerEventBatch {
    public final List<PointerChange> changes;

    public PointerEventBatch(List<PointerChange> changes) {
        this.changes = changes;
    }
}
