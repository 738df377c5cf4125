package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;
import android.view.View;

import kotlin.jvm.internal.Ref;

/**
 * The startup curtain's reveal, frame by frame over 600 ms: the icon grows by a quarter and fades
 * out; progress holds how far it got. At the end (or once the curtain is torn down) done runs.
 */
public final class RevealFrameCallback implements Choreographer.FrameCallback {
    static final float REVEAL_MS = 600.0f;

    public final StartupCurtain curtain;
    public final Ref.FloatRef progress;
    public final long startTime;
    public final CurtainCallback done;
    public final Choreographer choreographer;

    public RevealFrameCallback(StartupCurtain curtain, Ref.FloatRef progress, long startTime, CurtainCallback done, Choreographer choreographer) {
        this.curtain = curtain;
        this.progress = progress;
        this.startTime = startTime;
        this.done = done;
        this.choreographer = choreographer;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        StartupCurtain c = this.curtain;
        float p = Math.min(1.0f, (SystemClock.uptimeMillis() - this.startTime) / REVEAL_MS);
        this.progress.element = p;
        View icon = c.videoPlayer != null ? c.videoPlayer : c.animationView;
        icon.setScaleX(1.0f + 0.25f * p);
        icon.setScaleY(1.0f + 0.25f * p);
        icon.setAlpha(1.0f - p);
        if (p < 1.0f && !c.completed) {
            this.choreographer.postFrameCallback(this);
            return;
        }
        this.done.invoke();
    }
}
