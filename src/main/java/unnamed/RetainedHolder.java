package unnamed;

/**
 * The transition state AnimatedHomeContent remembers for a retained page (Compose animation's
 * MutableTransitionState of a Boolean, under the names the files give it): expandedState is the
 * state it goes to, whether the page is shown; closed is the state it is in, read by
 * DispatchAction2 (kind 14). The stand-in's transitions move to their target at once, so both
 * names hold the same state.
 */
public final class RetainedHolder {
    public final ParcelableState expandedState;
    public final ValueState closed;

    public RetainedHolder(boolean initialState) {
        this.expandedState = SnapshotStates.mutableStateOf(initialState, Defaults.STRUCTURAL);
        this.closed = this.expandedState;
    }
}
