package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for Compose's ScrollState under the name ScrollPosition: the scroll offset in pixels
 * (a snapshot state, so a change relays the content out) and the largest offset the last layout
 * allowed.
 */
public class ScrollPosition {
    private final MutableState<Integer> offset;
    public int maxValue = Integer.MAX_VALUE;
    public int viewportSize;

    public ScrollPosition(int initial) {
        offset = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public int getValue() {
        return offset.getValue();
    }

    public int getMaxValue() {
        return maxValue;
    }

    /** Scrolls to value, held between 0 and the largest offset. */
    public void scrollTo(int value) {
        offset.setValue(Math.max(0, Math.min(value, maxValue)));
    }

    /** Scrolls by delta pixels; the distance actually scrolled. */
    public float scrollBy(float delta) {
        int before = getValue();
        scrollTo(Math.round(before + delta));
        return getValue() - before;
    }
}
