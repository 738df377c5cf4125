package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle observer ActionDispatcher2 kind 5 adds to its owner's lifecycle (kind 1), holding
 * a state and two float states; what it does on an event is not recoverable from that one caller,
 * so it only keeps its slots.
 */
public final class j81 implements LifecycleEventObserver {
    public final ValueHolder state;
    public final VolumeControl first;
    public final VolumeControl second;
    public final byte kind;

    public j81(ValueHolder state, VolumeControl first, VolumeControl second, byte kind) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
