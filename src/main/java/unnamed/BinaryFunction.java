package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the name these files use. */
public interface BinaryFunction<P1, P2, R> extends Function2<P1, P2, R> {
}
