/*
 * Drives a FrameAnimator one Choreographer frame at a time, in one of two modes picked by kind.
 * Each frame adds the clamped time since the previous frame to the animator's elapsedNanos,
 * computes an alpha from wall-clock progress over durationMillis, hands both to animator.update,
 * and re-posts itself while the animation should continue. Kind 0 fades alpha linearly down toward
 * 0 and stops at full progress. Every other kind maps progress through the animator's
 * interpolator, runs while animator.running holds, and queues an EndRunnable once shortly before
 * endNanos.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Choreographer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final byte kind;
    public final FrameAnimator animator;

    public FrameCallbackAdapter(FrameAnimator animator, byte b) {
        this.kind = b;
        this.animator = animator;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        long deltaNanos;
        switch (this.kind) {
            case 0:
                // Progress is wall-clock time since startMillis divided by durationMillis, clamped
                // to 0..1; 300 ms into a 600 ms run gives 0.5.
                float elapsedMillis = (float) (SystemClock.uptimeMillis() - this.animator.startMillis);
                float clamp = MathUtils.clamp(elapsedMillis / this.animator.durationMillis, 0.0f, 1.0f);
                // The first frame, with lastFrameNanos still 0, adds no time; later gaps are
                // clamped to 0..250,000,000 ns, so a one-second stall advances elapsedNanos by
                // only 250 ms and a backwards timestamp adds nothing.
                if (this.animator.lastFrameNanos != 0) {
                    deltaNanos = MathUtils.clamp(frameTimeNanos - this.animator.lastFrameNanos, 0L, 250000000L);
                } else {
                    deltaNanos = 0;
                }
                this.animator.lastFrameNanos = frameTimeNanos;
                long elapsedNanos = this.animator.elapsedNanos + deltaNanos;
                this.animator.elapsedNanos = elapsedNanos;
                // Alpha falls from 255 to 0 as progress rises, then is capped at maxAlpha:
                // progress 0.5 gives (int) 127.5 = 127, and with maxAlpha 100 the update receives
                // 100.
                int alpha = (int) ((1.0f - clamp) * 255.0f);
                int maxAlpha = this.animator.maxAlpha;
                this.animator.update(elapsedNanos, alpha > maxAlpha ? maxAlpha : alpha);
                // Re-posts only before progress reaches 1 and only when a choreographer is set;
                // otherwise the animation ends after this frame.
                if (clamp < 1.0f) {
                    Choreographer choreographer = this.animator.choreographer;
                    if (choreographer != null) {
                        choreographer.postFrameCallback(this);
                        return;
                    }
                    return;
                }
                return;
            default:
                // A stopped animator ends the chain here without touching its timing state.
                if (!this.animator.running) {
                    return;
                }
                if (this.animator.lastFrameNanos != 0) {
                    deltaNanos = MathUtils.clamp(frameTimeNanos - this.animator.lastFrameNanos, 0L, 250000000L);
                } else {
                    deltaNanos = 0;
                }
                this.animator.lastFrameNanos = frameTimeNanos;
                long elapsedNanos2 = this.animator.elapsedNanos + deltaNanos;
                this.animator.elapsedNanos = elapsedNanos2;
                float progress = MathUtils.clamp(((float) (SystemClock.uptimeMillis() - this.animator.startMillis)) / this.animator.durationMillis, 0.0f, 1.0f);
                // Interpolated progress maps into 1..255: an interpolation of 0 gives 1, 0.5 gives
                // 128 and 1 gives 255, so this mode never sends alpha 0.
                this.animator.update(elapsedNanos2, ((int) (this.animator.interpolator.getInterpolation(progress) * 254.0f)) + 1);
                // Once 150,000,000 ns (150 ms) or less remain between elapsedNanos and endNanos,
                // an EndRunnable of kind 6 goes to the front of the handler queue; endScheduled
                // keeps later frames from posting it again while it stays true.
                if (!this.animator.endScheduled && this.animator.endNanos - this.animator.elapsedNanos <= 150000000) {
                    this.animator.endScheduled = true;
                    Handler handler = this.animator.handler;
                    handler.postAtFrontOfQueue(new EndRunnable(this.animator.owner, (byte) 6));
                }
                // running is read again after update, so a value changed during this frame stops
                // the chain before another callback is posted.
                if (!this.animator.running) {
                    return;
                }
                Choreographer choreographer2 = this.animator.choreographer;
                if (choreographer2 != null) {
                    choreographer2.postFrameCallback(this);
                    return;
                }
                return;
        }
    }
}
