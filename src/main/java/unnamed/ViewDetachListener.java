/*
 * One-shot detach hook: when the view leaves its window, the listener unregisters itself from the
 * view before disposing the handle; attaching does nothing.
 */
package unnamed;

import android.view.View;

import kotlinx.coroutines.DisposableHandle;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final DisposableHandle callback;

    public ViewDetachListener(View view, DisposableHandle callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        this.view.removeOnAttachStateChangeListener(this);
        this.callback.dispose();
    }
}
