package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * The app's name for the runtime's SnapshotMutationPolicy: whether a new value of a state counts
 * as the value it already holds. The app's states and the served states beside them use the same
 * policy object.
 */
public interface Timeline extends SnapshotMutationPolicy {
}
