package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements LazyValue, Serializable {
    public volatile Object _value;
    public Initializer initializer;
    public final Object lock;

    public SynchronizedLazy(Initializer initializer) {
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
        // The volatile read lets threads skip the lock once a value is stored.
        if (current != uninitialized) {
            return current;
        }
        synchronized (this.lock) {
            result = this._value;
            // The re-check under the lock means only one thread runs the initializer.
            if (result == uninitialized) {
                Initializer pending = this.initializer;
                pending.getClass();
                // If create throws, _value stays UNINITIALIZED and the initializer is kept, so a
                // later call retries.
                result = pending.create();
                this._value = result;
                this.initializer = null;
            }
        }
        return result;
    }

    public final String toString() {
        // This never triggers initialization.
        if (this._value != Defaults.UNINITIALIZED) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
