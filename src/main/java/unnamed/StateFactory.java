package unnamed;

/** The runtime's mutableStateOf under the names some files use (see SnapshotStates). */
public final class StateFactory {
    public static ParcelableState create(Object value, Timeline policy) {
        return SnapshotStates.mutableStateOf(value, policy);
    }

    public static ParcelableState createState(Object value, Timeline policy) {
        return SnapshotStates.mutableStateOf(value, policy);
    }

    public static ParcelableState mutableStateOf(Object value, Timeline policy) {
        return SnapshotStates.mutableStateOf(value, policy);
    }
}
