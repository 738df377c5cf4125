package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;

/**
 * The end of WindowEffect kind 3 (MotionPolicy's lifecycle effect): removes the b70 observer from
 * the lifecycle and holds the motion loop (a(false)), which the observer would otherwise leave
 * running. The presenter is kept as the effect hands it; nothing in the code tells of a part it
 * plays on leaving, so dispose does not touch it.
 */
public final class em2 implements DisposableEffectResult {
    public final Lifecycle lifecycle;
    public final b70 observer;
    public final xj2 callback;
    public final SpinWheelPresenter presenter;

    public em2(Lifecycle lifecycle, b70 observer, xj2 callback, SpinWheelPresenter presenter) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.callback = callback;
        this.presenter = presenter;
    }

    @Override
    public final void dispose() {
        this.lifecycle.removeObserver(this.observer);
        this.callback.a(false);
    }
}
