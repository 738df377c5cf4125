package unnamed;

import androidx.compose.runtime.State;

/** An animated float level read from a Compose state (the sway phase and amplitude of SwayParams). */
public final class LevelState {
    public final State state;

    public LevelState(State state) {
        this.state = state;
    }

    public float level() {
        return ((Number) this.state.getValue()).floatValue();
    }
}
