package unnamed;

import androidx.compose.runtime.State;

/** What the flag collector (FreeSpinReminder kind 0) hands to its predicate: the source's current node and a state's value. */
public final class SelectionSnapshot {
    public final NodeApplier source;
    public final State state;

    public SelectionSnapshot(NodeApplier source, State state) {
        this.source = source;
        this.state = state;
    }
}
