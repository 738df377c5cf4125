package unnamed;

import kotlin.Unit;

/** No-argument lambdas over one state holder, picked by kind: 24 closes the scrim (sets it false). */
public final class StateLambdas implements Lambda0 {
    public final ValueHolder state;
    public final byte kind;

    public StateLambdas(ValueHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
