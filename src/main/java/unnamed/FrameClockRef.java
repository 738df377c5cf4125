package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The runtime's MonotonicFrameClock of a coroutine context, with withFrameNanos as withFrame. */
public final class FrameClockRef {
    public final MonotonicFrameClock clock;

    public FrameClockRef(MonotonicFrameClock clock) {
        this.clock = clock;
    }

    /** withFrameNanos(onFrame): suspends until the next frame and returns onFrame's result for its time. */
    public Object withFrame(Function1 onFrame, Object continuation) {
        // The continuation is typed Object, so Kotlin callers see a plain call and pass their own frame.
        return clock.withFrameNanos(onFrame, (Continuation) continuation);
    }
}
