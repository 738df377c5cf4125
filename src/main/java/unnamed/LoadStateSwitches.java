package unnamed;

/** Kotlin's when-mapping over LoadState: its first branch (Offline) is case 1, any other state 0. */
public final class LoadStateSwitches {
    public static final int[] loadStateOrdinals;

    static {
        int[] ordinals = new int[LoadState.values().length];
        ordinals[LoadState.Offline.ordinal()] = 1;
        loadStateOrdinals = ordinals;
    }

    private LoadStateSwitches() {
    }
}
