package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/** A frame counter kept in snapshot state: read() subscribes the current composition or draw to it. */
public final class TickState {
    public final MutableLongState state;

    public TickState(long initial) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(initial);
    }

    public final long read() {
        return this.state.getLongValue();
    }
}
