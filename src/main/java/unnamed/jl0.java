package unnamed;

/** Kotlin's Function1 under its obfuscated name (one of the Callback names): {@code i(p)} is {@code invoke(p)}. */
public interface jl0<P, R> extends Callback<P, R> {
    R i(P p);

    @Override
    default R invoke(P p) {
        return i(p);
    }
}
