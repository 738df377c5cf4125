package unnamed;

/** Kotlin's Function2 under the name these files use; one of the BinaryFunction names. */
public interface Lambda2<P1, P2, R> extends BinaryFunction<P1, P2, R> {
}
