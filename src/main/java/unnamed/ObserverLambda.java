package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer picked by kind: 0 (the effect of LambdaDispatcher kind 5) watches the
 * lifecycle it captured and takes itself off it once that lifecycle is destroyed; 4 (the effect of
 * ActionHandler4 kind 9) refreshes the Sovga wallet (SessionManager.startRefreshJob) on each resume.
 */
public final class ObserverLambda implements LifecycleEventObserver {
    public final Object target;
    public final byte kind;

    public ObserverLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.kind == 0 && event == Lifecycle.Event.ON_DESTROY) {
            ((Lifecycle) this.target).removeObserver(this);
        } else if (this.kind == 4 && event == Lifecycle.Event.ON_RESUME) {
            ((SessionManager) this.target).startRefreshJob();
        }
    }
}
