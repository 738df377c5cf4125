package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for Compose runtime's produceState LaunchedEffect lambda (R8-merged dh2, kind 4).
/**
 * R8-merged suspend lambda class under its obfuscated name, its body chosen by kind. Kind 4 is
 * the LaunchedEffect of the runtime's produceState: it runs the producer on the produced state
 * (the one producer here, {@link na}, only sets the state's value, so the state itself is its
 * receiver).
 */
public final class dh2 implements ll0 {
    public final ll0 producer;
    public final hj1 state;
    public final byte kind;

    public dh2(ll0 producer, hj1 state, Continuation completion, byte kind) {
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return producer.invoke(state, continuation);
    }
}
