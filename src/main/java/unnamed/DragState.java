package unnamed;

import androidx.compose.runtime.MutableFloatState;

/** A drag's current offset in pixels, compared with a threshold to decide whether dragging may start. */
public final class DragState {
    public final MutableFloatState offset;

    public DragState(MutableFloatState offset) {
        this.offset = offset;
    }
}
