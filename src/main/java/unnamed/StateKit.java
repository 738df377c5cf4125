package unnamed;

/** R8-merged static bag of the main screen's remembered states: here the sheet's own state. */
public final class StateKit {
    private StateKit() {
    }

    /** The sheet state remembered from the screen's subscription info, kept at its newest value. */
    public static ValueState rememberSheet(SubscriptionInfo config, hy composer) {
        return SnapshotStates.rememberUpdatedState(config, composer);
    }
}
