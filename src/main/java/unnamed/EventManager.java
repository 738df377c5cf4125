package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/** Carries the timer panel's events (name and time) to whoever collects {@link #events}. */
public final class EventManager {
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** Posts one event without suspending (the oldest is dropped when no collector keeps up). */
    public void post(String name, long at) {
        events.tryEmit(new kotlin.Pair(name, at));
    }
}
