package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

// Stand-in for the Compose node whose position TransitionValueLambda reads.
/** A node that keeps its layout coordinates (once placed) and a stored center, and can be refreshed. */
public abstract class TransitionOwner {
    public final MutableState<NodeCoordinates> coordinates = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public long centerOffset;

    public abstract void refresh();
}
