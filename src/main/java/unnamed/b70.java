package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle observer of WindowEffect kind 3 (MotionPolicy's effect): on each lifecycle event it
 * sets the motion loop running exactly as the effect does when it starts, while enabled and the
 * lifecycle is at least RESUMED. em2 removes it when the effect leaves.
 */
public final class b70 implements LifecycleEventObserver {
    public final xj2 callback;
    public final boolean enabled;
    public final Lifecycle lifecycle;

    public b70(xj2 callback, boolean enabled, Lifecycle lifecycle) {
        this.callback = callback;
        this.enabled = enabled;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        this.callback.a(this.enabled && this.lifecycle.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0);
    }
}
