/*
 * Wraps a value provider as a platform back-invoked callback, and registers or unregisters such a
 * callback on the dispatcher found from a View.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackUtils {
    public static final OnBackInvokedCallback createBackCallback(ValueProvider4 hl) {
        return new BackInvokedLambda(hl, (byte)0);
    }

    public static final void registerBackCallback(View view, Object backCallback) {
        // Any other object type, or a view with no dispatcher, is ignored without error.
        if (backCallback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher backDispatcher = view.findOnBackInvokedDispatcher();
            if (backDispatcher != null) {
                // A priority of 1000000 ranks above the default priority of 0.
                backDispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback)backCallback);
            }
        }
    }

    public static final void unregisterBackCallback(View view, Object backCallback) {
        if (backCallback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher backDispatcher = view.findOnBackInvokedDispatcher();
            if (backDispatcher != null) {
                backDispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback)backCallback);
            }
        }
    }
}
