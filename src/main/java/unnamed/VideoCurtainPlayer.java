package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.View;

/**
 * The startup curtain's video player (API 29+), driven on its own handler thread. This build
 * ships no splash video, so supported is false and the curtain always plays the Lottie icon; the
 * player only reports start and end to the curtain.
 */
public final class VideoCurtainPlayer extends View {
    public static final boolean supported = false;
    public final HandlerThread handlerThread;
    public final Handler handler;
    public final CurtainCallback onStarted;
    public final CurtainCallback onEnded;

    public VideoCurtainPlayer(Context context, CurtainCallback onStarted, CurtainCallback onEnded) {
        super(context);
        this.onStarted = onStarted;
        this.onEnded = onEnded;
        this.handlerThread = new HandlerThread("startup-curtain-video");
        this.handlerThread.start();
        this.handler = new Handler(this.handlerThread.getLooper());
    }

    public final long getDurationMillis() {
        return 0L;
    }

    /** Plays the (empty) video: started, then ended, reported on the main thread. */
    final void play() {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> this.onStarted.invoke());
        main.post(() -> this.onEnded.invoke());
    }
}
