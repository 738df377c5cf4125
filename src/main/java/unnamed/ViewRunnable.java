package unnamed;

import android.window.SplashScreenView;

/** A view's end action, picked by kind: kind 10 (the one used) takes the faded splash view away. */
public final class ViewRunnable implements Runnable {
    public final Object view;
    public final byte kind;

    public ViewRunnable(Object view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((SplashScreenView) this.view).remove();
    }
}
