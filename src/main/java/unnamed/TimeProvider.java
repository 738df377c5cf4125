package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The timer panel's model: tells the current time and holds the panel's DialogState in uiState. */
public abstract class TimeProvider {
    public final MutableStateFlow uiState;

    protected TimeProvider(MutableStateFlow uiState) {
        this.uiState = uiState;
    }

    public abstract long now();
}
