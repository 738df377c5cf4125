package unnamed;

/** Kotlin's Function1 under another of the names these files use (one of the Callback names). */
public interface Callback3<P, R> extends Callback<P, R> {
}
