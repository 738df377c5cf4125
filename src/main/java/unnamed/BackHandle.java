/*
 * cancel undoes one registration: it removes the callback from the dispatcher's deque and this
 * handle from the callback's list, then runs the callback's enabled-changed hook and clears it.
 */
package unnamed;

/**
 * AndroidX activity's OnBackPressedDispatcher.OnBackPressedCancellable: undoes one addition of a
 * callback to a dispatcher.
 */
public final class BackHandle implements Cancellable {
    public final BackDispatcher dispatcher;
    public final BackCallback callback;

    public BackHandle(BackDispatcher dispatcher, BackCallback callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public final void cancel() {
        dispatcher.callbacks.remove(callback);
        callback.cancellables.remove(this);
        if (callback.enabledChangedCallback != null) {
            callback.enabledChangedCallback.invoke();
        }
        // Cleared even when it was already null, so a second cancel removes nothing and invokes
        // nothing.
        callback.enabledChangedCallback = null;
    }
}
