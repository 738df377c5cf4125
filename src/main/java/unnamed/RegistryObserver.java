/*
 * On every lifecycle event, copies the registry's current state into the holder, so whoever reads
 * the holder sees the lifecycle state after each change.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** A lifecycle observer that keeps the holder at the registry's current state. */
public final class RegistryObserver implements LifecycleEventObserver {
    public final Registry registry;
    public final ValueHolder holder;
    public final byte kind;

    public RegistryObserver(Registry registry, ValueHolder holder, byte kind) {
        this.registry = registry;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The event itself is ignored; the registry's state is read instead.
        this.holder.setValue(this.registry.getCurrentState());
    }
}
