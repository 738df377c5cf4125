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
    private static Handler main;
    private static BroadcastFrameClock fallback;
    private static boolean framePosted;

    private AnimationFrames() {
    }

    /** withFrameNanos(onFrame): suspends until the next frame and returns onFrame(frameTimeNanos). */
    public static Object withFrameNanos(Function1 onFrame, Continuation continuation) {
        CoroutineContext context = continuation.getContext();
        MonotonicFrameClock clock = (MonotonicFrameClock) context.get(MonotonicFrameClock.Key);
        if (clock == null) {
            clock = fallbackClock();
        }
        return clock.withFrameNanos(onFrame, continuation);
    }

    private static synchronized BroadcastFrameClock fallbackClock() {
        if (fallback == null) {
            main = new Handler(Looper.getMainLooper());
            fallback = new BroadcastFrameClock(() -> {
                main.post(AnimationFrames::postFrame);
                return Unit.INSTANCE;
            });
        }
        return fallback;
    }

    private static void postFrame() {
        if (framePosted) {
            return;
        }
        framePosted = true;
        Choreographer.getInstance().postFrameCallback(frameTimeNanos -> {
            framePosted = false;
            fallback.sendFrame(frameTimeNanos);
        });
    }
}
