package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * R8-merged suspend lambda class under its obfuscated name, its body chosen by kind. Kind 4 is the
 * producer of lifecycle-runtime-compose's collectAsStateWithLifecycle: it collects the flow into
 * the produceState scope's value. The stand-in collects for as long as the effect runs; it does
 * not stop while the lifecycle is below minActiveState.
 */
public final class na implements ll0 {
    public final Lifecycle lifecycle;
    public final Lifecycle.State minActiveState;
    public final CoroutineContext context;
    public final StateFlow flow;
    public final byte kind;

    public na(Lifecycle lifecycle, Lifecycle.State minActiveState, CoroutineContext context, StateFlow flow,
            Continuation completion, byte kind) {
        this.lifecycle = lifecycle;
        this.minActiveState = minActiveState;
        this.context = context;
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object h(Object produceScope, Object continuation) {
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) produceScope;
        return flow.collect((value, emitted) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
