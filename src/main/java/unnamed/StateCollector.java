/*
 * A callback that captures six values at construction. On invoke, it casts the argument to
 * CollectorScope and calls getClass, so a null or wrongly typed argument throws. It then forwards
 * only the captured values to StateRecorder.record and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StateCollector implements Callback {
    public final boolean enabled;
    public final boolean strict;
    public final int count;
    public final Callback next;
    public final ValueHolder first;
    public final ValueHolder second;

    public StateCollector(boolean enabled, boolean strict, int count, Callback next, ValueHolder first, ValueHolder second) {
        this.enabled = enabled;
        this.strict = strict;
        this.count = count;
        this.next = next;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        ((CollectorScope) obj).getClass();
        StateRecorder.record(this.enabled, this.strict, this.count, this.next, this.first, this.second);
        return Unit.INSTANCE;
    }
}
