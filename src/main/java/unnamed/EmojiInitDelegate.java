/*
 * When an observed component resumes, posts a DelayedRunnable to the main thread with a 500 ms
 * delay and then unregisters itself, so it posts at most once per registration.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitDelegate implements Initializable {
    public final Registry registry;

    public EmojiInitDelegate(EmojiCompatInitializer emojiCompatInitializer, Registry registry) {
        this.registry = registry;
    }

    @Override
    public final void onResume(ComponentContext componentContext) {
        // From API 28 on, the handler comes from HandlerFactory; earlier, a plain Handler is used.
        // Both are built on the main looper.
        Handler mainHandler = Build.VERSION.SDK_INT >= 28 ? HandlerFactory.create(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
        DelayedRunnable delayedRunnable = new DelayedRunnable();
        mainHandler.postDelayed(delayedRunnable, 500L);
        // Removing itself from registry stops later resumes from posting the runnable again.
        this.registry.removeObserver(this);
    }
}
