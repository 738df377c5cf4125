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
}
