/*
 * Builds a screen's UI state by combining the scope's size flow, the screen's flow and a
 * StateFlowHolder's flow into one eagerly shared StateFlow, and forwards cancel and celebration
 * calls to the shared ViewModelScope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class StateHolderViewModel extends ViewModelBase {
    public final ViewModelScope scope;
    public final StateFlowHolder state;
    public final StateFlowWrapper uiState;

    public StateHolderViewModel(ViewModelScope viewModelScope, ScreenParams screen) {
        this.scope = viewModelScope;
        StateFlowWrapper sizeFlow;
        // The holder gets SwitchFunction 28 and 29, which read min and max from a SizeValue, plus
        // the scope's sizeFlow, which is reused below for the combine and the initial value.
        this.state = new StateFlowHolder(ViewModelKt.getViewModelScope(this), sizeFlow = viewModelScope.sizeFlow, new SwitchFunction((byte) 28), new SwitchFunction((byte) 29), new PlayerCommand((byte) 0));
        StateFlowWrapper screenFlow = screen.screenFlow;
        StateFlow stateFlow = (StateFlow) this.state.flow;
        UiStateCombiner combiner = new UiStateCombiner(4, null);
        Flow[] sources = {sizeFlow, screenFlow, stateFlow};
        CombinedFlow combined = new CombinedFlow(sources, combiner, (byte) 1);
        CoroutineScope taskScope = ViewModelKt.getViewModelScope(this);
        // Seeded from the current size and screen values and 0L, so uiState has a value before the
        // combined flow first emits.
        SizeUiState initial = new SizeUiState((SizeValue) sizeFlow.flow.getValue(), (GameTitle) screenFlow.flow.getValue(), 0L);
        this.uiState = Logger.stateIn(combined, taskScope, SharingStarted.Companion.getEagerly(), initial);
    }

    /** Stops the tune that runs, if any. */
    public final void cancel() {
        Job task = this.scope.runningTask;
        if (task != null) {
            task.cancel(null);
        }
        // Cleared even when no task was running, so after cancel the field no longer refers to the
        // cancelled job.
        this.scope.runningTask = null;
    }

    /** The celebration of the run finished at the given time was shown, so it is not shown again. */
    public final void onCelebrationShown(long at) {
        this.scope.celebrated(at);
    }
}
