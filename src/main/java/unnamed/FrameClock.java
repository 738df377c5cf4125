package unnamed;

import android.view.Choreographer;

/**
 * The frame source of the Sovga wheel's motion loop: the composing thread's Choreographer, which
 * MotionPolicy.loadGpuProfile remembers once per composition and hands to renderMotionContent.
 * MotionRunner asks it for each next frame while the loop runs and withdraws the request when the
 * loop is held or stopped.
 */
public final class FrameClock {
    public final Choreographer choreographer;

    public FrameClock(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    /** Asks for one frame: the callback runs with the frame's time (System.nanoTime base). */
    public final void post(Choreographer.FrameCallback callback) {
        this.choreographer.postFrameCallback(callback);
    }

    /** Withdraws a frame request that has not run yet (nothing happens if none is pending). */
    public final void remove(Choreographer.FrameCallback callback) {
        this.choreographer.removeFrameCallback(callback);
    }
}
