package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A source's change listener that writes each new value into the state. */
public final class StateUpdateListener implements Function1 {
    public final ValueHolder state;
    public final byte kind;

    public StateUpdateListener(ValueHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
