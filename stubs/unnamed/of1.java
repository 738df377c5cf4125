package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

// Stand-in for an R8-merged Compose bag: Size(width, height) and collectAsState.
/**
 * Part of an R8-merged static bag under an obfuscated name: here Size(width, height) as g.
 */
public final class of1 {
    private of1() {
    }

    public static long g(float width, float height) {
        return Packing.pack(width, height);
    }

    /** collectAsState(initial) of a flow (see SnapshotStates); changed and defaults are the compiler's flags. */
    public static ParcelableState l(Flow flow, Object initial, hy composer, int changed, int defaults) {
        return SnapshotStates.collectAsState(flow, initial, composer);
    }

    /** collectAsState() of a StateFlow (see SnapshotStates). */
    public static ParcelableState m(StateFlow flow, hy composer) {
        return SnapshotStates.collectAsState(flow, composer);
    }
}
