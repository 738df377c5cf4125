package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx's MutableStateFlow under the name the app uses for its state-flow implementation: every
 * member goes to a kotlinx state flow. update(expect, value) is the flow's compare-and-set, where a
 * null expect sets the value unconditionally (kotlinx's StateFlowImpl.updateState).
 */
public final class MutableStateFlow<T> implements kotlinx.coroutines.flow.MutableStateFlow<T> {
    public final kotlinx.coroutines.flow.MutableStateFlow<T> flow;

    public MutableStateFlow(T value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    public boolean update(T expect, T value) {
        if (expect == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expect, value);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T value) {
        return flow.compareAndSet(expect, value);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
