package unnamed;

/** R8-merged static bag of the main screen's remembered states: here the sheet's own state. */
public final class StateKit {
    private StateKit() {
    }

    /** The sheet state remembered from the screen's subscription info: its licence sheet (null when none), kept newest. */
    public static ValueState rememberSheet(SubscriptionInfo config, hy composer) {
        return SnapshotStates.rememberUpdatedState(config.dialog, composer);
    }
}
