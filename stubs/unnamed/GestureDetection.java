// Stand-in for Compose foundation's TapGestureDetectorKt (detectTapGestures).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

/** Tap detection on a pointer-input scope. */
public final class GestureDetection {
    private GestureDetection() {
    }

    /**
     * detectTapGestures$default(scope, onDoubleTap, onLongPress, onTap, continuation, mask). Like the
     * real one it only returns when cancelled; the stand-in has no pointer events, so it just waits
     * (taps reach the UI through TapGesture instead).
     */
    public static Object detectTapsDefault(PointerInputHost host, Function1 onDoubleTap, Function1 onLongPress, Function1 onTap,
            Continuation continuation, int mask) {
        return DelayKt.awaitCancellation(continuation);
    }

    /**
     * awaitFirstDown(requireUnconsumed = true, pass): waits on the scope for an event whose changes
     * all went down unconsumed, and returns its first change.
     */
    public static Object awaitFirstPress(PointerEventSource source, PointerPass pass, Object continuation) {
        return new FirstPressWait(source, pass, (Continuation) continuation).step(null);
    }

    /** The suspended state of awaitFirstPress between events. */
    private static final class FirstPressWait extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        private final PointerEventSource source;
        private final PointerPass pass;

        FirstPressWait(PointerEventSource source, PointerPass pass, Continuation completion) {
            super(completion);
            this.source = source;
            this.pass = pass;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return step(result);
        }

        Object step(Object event) {
            while (true) {
                if (event instanceof PointerEventBatch) {
                    java.util.List<PointerChange> changes = ((PointerEventBatch) event).changes;
                    boolean allDown = !changes.isEmpty();
                    for (PointerChange change : changes) {
                        if (!change.pressed || change.previousPressed || change.isConsumed()) {
                            allDown = false;
                        }
                    }
                    if (allDown) {
                        return changes.get(0);
                    }
                }
                event = source.awaitEvent(pass, this);
                if (event == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return event;
                }
            }
        }
    }
}
