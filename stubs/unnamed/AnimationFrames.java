package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.MonotonicFrameClock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Where the animation stand-ins get frame time: the MonotonicFrameClock of the coroutine's context
 * (under a composition, the Recomposer's clock that {@link ComposeContainer} ticks from the
 * Choreographer), as the runtime's withFrameNanos does. A coroutine with no clock in its context
 * (a view model's scope) gets a clock ticked by the Choreographer on the main looper, as Compose
 * on Android gives the main dispatcher one.
 */
public final class AnimationFrames {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AnimationFrames() {
    }

    /** withFrameNanos(onFrame): suspends until the next frame and returns onFrame(frameTimeNanos). */
    public static Object withFrameNanos(Function1 onFrame, Continuation continuation) {
        CoroutineContext context = continuation.getContext();
        MonotonicFrameClock clock = (MonotonicFrameClock) context.get(MonotonicFrameClock.Key);
        if (clock == null) {
            // One Choreographer callback for each awaiter, as Compose's AndroidUiFrameClock posts.
            BroadcastFrameClock[] once = new BroadcastFrameClock[1];
            once[0] = new BroadcastFrameClock(() -> {
                MAIN.post(() -> Choreographer.getInstance().postFrameCallback(once[0]::sendFrame));
                return Unit.INSTANCE;
            });
            clock = once[0];
        }
        return clock.withFrameNanos(onFrame, continuation);
    }
}
