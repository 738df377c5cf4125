package unnamed;

/** Kotlin's Function1 under the name these files use; one of the Callback names. */
public interface Function<P, R> extends Callback<P, R> {
}
