package unnamed;

import kotlin.Lazy;

/** Kotlin's Lazy under the name these files use; SynchronizedLazy implements it. */
public interface LazyValue<T> extends Lazy<T> {
}
