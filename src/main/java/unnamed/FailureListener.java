package unnamed;

import android.util.Log;

/**
 * The startup curtain's LottieListener for a failed load: the error is logged instead of thrown
 * (Lottie's default), so the curtain goes on without its animation.
 */
public final class FailureListener {
    private final StartupCurtain curtain;
    private final byte kind;

    public FailureListener(StartupCurtain curtain, byte kind) {
        this.curtain = curtain;
        this.kind = kind;
    }

    public void onResult(Object error) {
        Log.w("StartupCurtain", "Splash animation failed to load", error instanceof Throwable ? (Throwable) error : null);
    }
}
