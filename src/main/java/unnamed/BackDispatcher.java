package unnamed;

import java.util.ArrayDeque;

/**
 * AndroidX activity's OnBackPressedDispatcher: the back callbacks in the order they were added (the
 * last enabled one handles back); updateEnabledCallbacks recomputes whether any is enabled.
 */
public final class BackDispatcher {
    public final ArrayDeque<BackCallback> callbacks = new ArrayDeque<>();
    public boolean hasEnabledCallbacks;

    public final void updateEnabledCallbacks() {
        boolean any = false;
        for (BackCallback callback : callbacks) {
            if (callback.enabled) {
                any = true;
                break;
            }
        }
        hasEnabledCallbacks = any;
    }
}
