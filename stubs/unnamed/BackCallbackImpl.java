package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

/**
 * Stands in for the OnBackAnimationCallback that AndroidX activity's OnBackPressedDispatcher
 * builds on API 34 and later: each framework back event goes to the matching callback, with the
 * event wrapped in a BackEventCompat.
 */
public final class BackCallbackImpl implements OnBackAnimationCallback {
    public final Callback onBackStarted;
    public final Callback onBackProgressed;
    public final ValueProvider4 onBackInvoked;
    public final ValueProvider4 onBackCancelled;

    public BackCallbackImpl(Callback onBackStarted, Callback onBackProgressed, ValueProvider4 onBackInvoked, ValueProvider4 onBackCancelled) {
        this.onBackStarted = onBackStarted;
        this.onBackProgressed = onBackProgressed;
        this.onBackInvoked = onBackInvoked;
        this.onBackCancelled = onBackCancelled;
    }

    @Override
    public void onBackStarted(BackEvent backEvent) {
        onBackStarted.invoke(new BackEventCompat(backEvent));
    }

    @Override
    public void onBackProgressed(BackEvent backEvent) {
        onBackProgressed.invoke(new BackEventCompat(backEvent));
    }

    @Override
    public void onBackInvoked() {
        onBackInvoked.invoke();
    }

    @Override
    public void onBackCancelled() {
        onBackCancelled.invoke();
    }
}
