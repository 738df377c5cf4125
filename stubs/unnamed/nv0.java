package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

/**
 * Stand-in for the fold functions of kotlinx.coroutines' ThreadContextKt (private in the served
 * jar) under their merged obfuscated name, chosen by kind: 18 countAll (how many
 * ThreadContextElements a context holds, or the only one), 19 findOne (the first one), 20
 * updateState (calls updateThreadContext on each and records it in a {@link p13}).
 */
public final class nv0 implements Function2<Object, CoroutineContext.Element, Object> {
    public final byte kind;

    public nv0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, CoroutineContext.Element element) {
        switch (kind) {
            case 18:
                if (element instanceof ThreadContextElement) {
                    int count = accumulated instanceof Integer ? (Integer) accumulated : 1;
                    return count == 0 ? element : Integer.valueOf(count + 1);
                }
                return accumulated;
            case 19:
                if (accumulated != null) {
                    return accumulated;
                }
                return element instanceof ThreadContextElement ? element : null;
            default:
                p13 state = (p13) accumulated;
                if (element instanceof ThreadContextElement) {
                    ThreadContextElement threadElement = (ThreadContextElement) element;
                    state.append(threadElement, threadElement.updateThreadContext(state.context));
                }
                return state;
        }
    }
}
