package unnamed;

/** R8-merged static bag under its obfuscated name; these are its Compose runtime members (see SnapshotStates). */
public final class ba1 {
    /** mutableStateOf(value, policy). */
    public static ParcelableState D(Object value, Timeline policy) {
        return SnapshotStates.mutableStateOf(value, policy);
    }

    /** mutableStateOf(value) with the structural policy. */
    public static ParcelableState E(Object value) {
        return SnapshotStates.mutableStateOf(value, b82.n);
    }

    /** rememberUpdatedState(value). */
    public static ParcelableState I(Object value, hy composer) {
        return SnapshotStates.rememberUpdatedState(value, composer);
    }
}
