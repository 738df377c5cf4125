package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.ranges.IntRange;

// Stand-in for Compose foundation's LazyLayoutNearestRangeState.
/** The range of item indices around the first visible one that a lazy list keeps keys for. */
public final class PrefetchWindow {
    public int lastIndex;
    public final MutableState<IntRange> range;

    public PrefetchWindow(IntRange initial) {
        this.range = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
