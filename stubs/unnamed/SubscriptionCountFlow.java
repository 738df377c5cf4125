// Stand-in for kotlinx.coroutines' SubscriptionCountStateFlow (internal there).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The number of a pool's held slots as a served state flow; emitting never suspends. */
public final class SubscriptionCountFlow {
    public final int replay;
    public final int capacity;
    public final BufferOverflow overflow;
    public final MutableStateFlow<Integer> count = StateFlowKt.MutableStateFlow(0);

    public SubscriptionCountFlow(int replay, int capacity, BufferOverflow overflow) {
        this.replay = replay;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    public void emit(int value) {
        count.setValue(value);
    }

    /** Adds delta to the last emitted count. */
    public synchronized void increment(int delta) {
        count.setValue(count.getValue() + delta);
    }
}
