package unnamed;

import kotlin.jvm.functions.Function2;

/** The runtime's produceState under the name some files use (see SnapshotStates). */
public final class StateProducers {
    /** produceState(initial, key1, key2, key3, producer); changed is the compiler's flags. */
    public static ParcelableState P(Object initial, Object key1, Object key2, Object key3, Function2 producer, hy composer, int changed) {
        return SnapshotStates.produceState(initial, new Object[] {key1, key2, key3}, producer, composer);
    }
}
