/*
 * Shared singleton factory that wraps four handlers, two Callback and two ValueProvider4, into a
 * BackCallbackImpl and returns it as the platform's OnBackInvokedCallback.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackFactory {
    public static final BackCallbackFactory INSTANCE = new BackCallbackFactory();

    public final OnBackInvokedCallback createBackCallback(Callback onProgress,
                                                          Callback onEvent, ValueProvider4 onInvoked, ValueProvider4 onCancelled) {
        // The getClass calls throw NullPointerException on any null handler before anything is
        // built.
        onProgress.getClass();
        onEvent.getClass();
        onInvoked.getClass();
        onCancelled.getClass();
        return new BackCallbackImpl(onProgress, onEvent, onInvoked, onCancelled);
    }
}
