package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * The awaitPointerEventScope block of RetryCoroutine kinds 2 and 3 (kind 0 and 2 here): a loop over
 * the pointer events of the node. The stand-in's pointer scope delivers no events, so it just waits
 * until cancelled.
 */
public final class PointerLoopBlock implements BinaryFunction<Object, Object, Object> {
    public final byte kind;

    public PointerLoopBlock(Continuation continuation, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
