package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The timer panel's start/stop action (an R8 lambda of kind 3): raises the panel's flag state,
 * flips the model's active flag and posts the change, with the clock's time, to the events.
 * DispatchAction2 kind 13 is its counterpart that lowers both.
 */
public final class TimerActionLambda implements hl0 {
    public final byte kind;
    public final TimeProvider clock;
    public final EventManager events;
    public final hj1 state;

    public TimerActionLambda(TimeProvider clock, EventManager events, hj1 state, byte kind) {
        this.kind = kind;
        this.clock = clock;
        this.events = events;
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.TRUE);
        MutableStateFlow uiState = clock.uiState;
        Object current;
        DialogState next;
        do {
            current = uiState.getValue();
            next = DialogState.copy((DialogState) current, null, false, !((DialogState) current).active, false, 11);
        } while (!uiState.compareAndSet(current, next));
        events.post(next.active ? "timer_start" : "timer_stop", clock.now());
        return Unit.INSTANCE;
    }
}
