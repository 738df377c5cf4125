package unnamed;

import androidx.compose.runtime.MutableFloatState;

/** A scroll offset in pixels; the layer is translated back by it. */
public final class OffsetHolder {
    public final MutableFloatState offset;

    public OffsetHolder(MutableFloatState offset) {
        this.offset = offset;
    }
}
