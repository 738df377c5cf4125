package unnamed;

import androidx.compose.runtime.MutableState;

/** Holds a node's window bounds as state, updated on each layout. */
public final class BoundsTracker {
    public final MutableState bounds;

    public BoundsTracker(MutableState bounds) {
        this.bounds = bounds;
    }
}
