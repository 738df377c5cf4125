package unnamed;

/** Kotlin's Function0 under the name these files use; one of the Listener names. */
public interface Lambda0<R> extends Listener<R> {
}
