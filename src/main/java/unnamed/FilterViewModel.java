/*
 * Keeps a local GameUiState in a MutableStateFlow and exposes state, which merges it with the
 * saved params flow through CombinerFunction. A FilterRefresh coroutine starts in the view-model
 * scope when the model is created, and again after every filter change. Writes go through
 * compareAndSet loops, so a concurrent update is retried rather than lost.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class FilterViewModel extends ViewModelBase {
    public final ScreenParams params;
    public final MutableStateFlow mutableState;
    public final StateFlowWrapper state;

    public FilterViewModel(ScreenParams savedStateHandle) {
        savedStateHandle.getClass();
        this.params = savedStateHandle;
        this.mutableState = Logger.stateOf(new GameUiState());
        StateFlowWrapper flow = this.params.flow;
        CombinerFunction combiner = new CombinerFunction(3, null, (byte) 0);
        // WhileSubscribed keeps the combined flow running for 5 seconds after the last collector
        // leaves, so brief gaps between collectors do not restart it. A fresh GameUiState is the
        // initial value until the combiner emits.
        this.state = Logger.stateIn(new CombinedFlow(this.mutableState, flow, combiner), BitmapSource.viewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new GameUiState());
        Logger.launch(BitmapSource.viewModelScope(this), null, new FilterRefresh(this, null, (byte) 21), 3);
    }

    public final void updateFilters(GameAction filter) {
        Object value;
        MutableStateFlow mutableStateFlow;
        do {
            mutableStateFlow = this.mutableState;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), GameUiState.copy((GameUiState) value, filter, null, null, 14)));
        // The refresh is launched only after the new filter has been stored.
        Logger.launch(BitmapSource.viewModelScope(this), null, new FilterRefresh(this, null, (byte) 21), 3);
    }

    /** Closes the game picker without a pick (mask 14 replaces only the picker). */
    public final void dismiss() {
        Object value;
        MutableStateFlow mutableStateFlow = this.mutableState;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, GameUiState.copy((GameUiState) value, null, null, null, 14)));
    }
}
