package unnamed;

/**
 * Stand-in for the emoji2 InitCallback that Compose's emoji status registers while the emoji font
 * loads, under the name FontLoadCallback: when EmojiCompat is ready it sets the state to true.
 */
public final class FontLoadCallback {
    public final ParcelableState state;
    public final ControllerHandle owner;

    public FontLoadCallback(ParcelableState state, ControllerHandle owner) {
        this.state = state;
        this.owner = owner;
    }

    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }
}
