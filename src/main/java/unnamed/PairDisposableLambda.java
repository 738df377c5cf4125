package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What a DisposableEffect with two captures runs on leaving, picked by kind: 4 takes the observer
 * (second) off the lifecycle (first) it was added to; 11 takes the observer (second) off the
 * lifecycle of the owner (first) it was added to; 6 is 4 for the app's lifecycle registry; 9
 * takes the listener (second) off the source's (first) listeners; 13 takes the annotator (second)
 * off the text-link scope's (first, a SelectionState2) listeners; 2 has nothing to undo here.
 */
public final class PairDisposableLambda implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairDisposableLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (this.kind == 4 || this.kind == 6) {
            ((Lifecycle) this.first).removeObserver((LifecycleObserver) this.second);
        } else if (this.kind == 9) {
            ((ObservableSource) this.first).getListeners().remove(this.second);
        } else if (this.kind == 13) {
            ((SelectionState2) this.first).listeners.remove(this.second);
        } else if (this.kind == 11) {
            ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleObserver) this.second);
        }
    }
}
