package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

/**
 * Holds the startup curtain's queued actions until the UI draws steadily: two frames in a row at
 * most 50 ms apart, or one second after the first action was queued. Then the curtain takes
 * actions at once and the queued ones run in order.
 */
public final class TimedFrameCallback implements Choreographer.FrameCallback {
    public final Ref.IntRef frameCount;
    public final Ref.LongRef lastFrame;
    public final Ref.IntRef steadyFrames;
    public final long startTime;
    public final StartupCurtain curtain;
    public final Choreographer choreographer;

    public TimedFrameCallback(Ref.IntRef frameCount, Ref.LongRef lastFrame, Ref.IntRef steadyFrames, long startTime, StartupCurtain curtain, Choreographer choreographer) {
        this.frameCount = frameCount;
        this.lastFrame = lastFrame;
        this.steadyFrames = steadyFrames;
        this.startTime = startTime;
        this.curtain = curtain;
        this.choreographer = choreographer;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        long now = SystemClock.uptimeMillis();
        this.frameCount.element++;
        boolean steady = this.lastFrame.element != 0L && now - this.lastFrame.element <= 50L;
        this.lastFrame.element = now;
        this.steadyFrames.element = steady ? this.steadyFrames.element + 1 : 0;
        if (this.steadyFrames.element < 2 && now - this.startTime < 1000L) {
            this.choreographer.postFrameCallback(this);
            return;
        }
        StartupCurtain c = this.curtain;
        c.actionsReady = true;
        c.frameCallbackPosted = false;
        ArrayList actions = new ArrayList(c.pendingActions);
        c.pendingActions.clear();
        for (Object action : actions) {
            ((ValueProvider4) action).invoke();
        }
    }
}
