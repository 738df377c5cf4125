package unnamed;

import androidx.compose.runtime.MutableFloatState;

/** The progress (0..1) of a running task; ValueProvider6 reads it as a percentage. */
public final class ProgressState {
    public final MutableFloatState progress;

    public ProgressState(MutableFloatState progress) {
        this.progress = progress;
    }
}
