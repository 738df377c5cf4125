package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name these files use. */
public interface Listener<R> extends Function0<R> {
}
