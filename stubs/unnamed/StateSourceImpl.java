package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

// Stand-in for Compose UI's InputModeManagerImpl.

/** The input mode held as snapshot state, so readers see its changes. */
public final class StateSourceImpl implements StateSource {
    public final MutableState state;

    public StateSourceImpl(StateValue initial) {
        this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
