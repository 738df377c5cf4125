package unnamed;

/**
 * The startup curtain's reveal signal for the UI: state turns true when the reveal starts,
 * activeState is true while the warm-up sequence runs under the curtain, finished once the reveal
 * has ended; enabled says whether the UI should follow it at all.
 */
public final class BooleanState {
    public final boolean enabled;
    public final ParcelableState state;
    public final ParcelableState activeState;
    public boolean finished;

    public BooleanState(boolean enabled) {
        this.enabled = enabled;
        this.state = StateFactory.create(Boolean.FALSE, b82.n);
        this.activeState = StateFactory.create(Boolean.FALSE, b82.n);
    }
}
