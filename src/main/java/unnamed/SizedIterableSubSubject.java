package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy { } under the name these files use: the initializer runs once, on the first
 * getValue(), under a lock.
 */
public final class SizedIterableSubSubject implements LazyValue {
    public final Lazy lazy;

    public SizedIterableSubSubject(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
