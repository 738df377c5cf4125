package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's detectVerticalDragGestures (DragGestureDetectorKt): a pointer
 * scope that is a {@link Receiver} takes the handlers (each vertical move's amount in pixels, and
 * the end of the drag); a suspend function that returns once they are handed over.
 */
public final class VerticalDrags {
    private VerticalDrags() {
    }

    /** A pointer-input scope of the stand-in that delivers vertical drags. */
    public interface Receiver {
        void onVerticalDrags(Function1 onDrag, Function0 onDragEnd);
    }

    public static Object detect(Object pointerScope, Function1 onDrag, Function0 onDragEnd, Continuation continuation) {
        if (pointerScope instanceof Receiver) {
            ((Receiver) pointerScope).onVerticalDrags(onDrag, onDragEnd);
        }
        return Unit.INSTANCE;
    }
}
