/*
 * Computes a value once, on the first getValue call, using double-checked locking on a volatile
 * field, and then drops the initializer.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements LazyValue, Serializable {
    public volatile Object _value;
    public Function0 initializer;
    public final Object lock;

    public SynchronizedLazy(Function0 initializer) {
        initializer.getClass();
        this.initializer = initializer;
        this._value = Defaults.UNINITIALIZED;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object result;
        Object current = this._value;
        Defaults uninitialized = Defaults.UNINITIALIZED;
        // Fast path: once the value is set, reads skip the lock.
        if (current != uninitialized) {
            return current;
        }
        synchronized (this.lock) {
            result = this._value;
            // The value is rechecked under the lock so that only one thread runs the initializer.
            // If the initializer throws, _value stays unset and the next call retries.
            if (result == uninitialized) {
                Function0 pending = this.initializer;
                pending.getClass();
                result = pending.invoke();
                this._value = result;
                // Clearing the initializer releases whatever it captured.
                this.initializer = null;
            }
        }
        return result;
    }

    @Override
    public final boolean isInitialized() {
        return this._value != Defaults.UNINITIALIZED;
    }

    public final String toString() {
        // toString never triggers initialization.
        if (this._value != Defaults.UNINITIALIZED) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
