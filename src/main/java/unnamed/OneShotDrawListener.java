/*
 * Runs a callback once, just before the view's next draw, then removes itself as both pre-draw and
 * attach-state listener; if the view detaches first it removes itself without running the
 * callback. The caller must add it to both listener lists, since the code only removes it.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OneShotDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;
    public final Runnable callback;
    public ViewTreeObserver observer;

    public OneShotDrawListener(View view, Runnable callback) {
        this.view = view;
        // A ViewTreeObserver can stop being alive across detach and re-attach, so the observer is
        // cached and refreshed on attach.
        this.observer = view.getViewTreeObserver();
        this.callback = callback;
    }

    @Override
    public final boolean onPreDraw() {
        // When the cached observer is dead, removal goes through the view's current observer
        // instead.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
        this.callback.run();
        // Returning true lets the pending draw go ahead.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.observer = view.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }
}
