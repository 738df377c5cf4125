package unnamed;

/** Kotlin's Function0 under its obfuscated name (one of the Listener names): {@code a()} is {@code invoke()}. */
public interface hl0<R> extends Listener<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
