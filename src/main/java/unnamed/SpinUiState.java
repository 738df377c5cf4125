package unnamed;

/** The Sovga spin button's state: busy while a spin is being asked for, when taps are ignored. */
public final class SpinUiState {
    public final boolean busy;

    public SpinUiState(boolean busy) {
        this.busy = busy;
    }
}
