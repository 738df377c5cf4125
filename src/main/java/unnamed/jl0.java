package unnamed;

/** Kotlin's Function1 under its obfuscated name (one of the Callback names; also a Function, the name other files give it): {@code i(p)} is {@code invoke(p)}. */
public interface jl0<P, R> extends Callback<P, R>, Function<P, R> {
    R i(P p);

    @Override
    default R invoke(P p) {
        return i(p);
    }
}
