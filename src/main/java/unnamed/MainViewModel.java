/*
 * Joins the session's state flow and the resolver's reading into one PlayerState flow, shared in
 * the view model's scope.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/** The TEZZER tab: the power session's state joined with the resolver's latency reading. */
public final class MainViewModel extends ViewModelBase {
    public final PowerSessionTracker session;
    public final DohResolver resolver;
    public final StateFlowWrapper uiState;

    public MainViewModel(PowerSessionTracker session, DohResolver resolver) {
        this.session = session;
        this.resolver = resolver;
        // Built from both sources' current values so uiState already holds a full state before
        // combine emits; Eagerly starts collecting at once, without waiting for a subscriber.
        PlayerState initial = new PlayerState((SessionState) session.stateView.getValue(), resolver.stateReader.getValue());
        this.uiState = new StateFlowWrapper(FlowKt.stateIn(
                FlowKt.combine(session.stateView, resolver.stateReader, (state, network, continuation) -> new PlayerState((SessionState) state, network)),
                getViewModelScope(), SharingStarted.Companion.getEagerly(), initial));
    }
}
