package unnamed;

/** Kotlin's Function1 under another of its names (one of the Callback names): {@code apply(p)} is {@code invoke(p)}. */
public interface ValueFunction<P, R> extends Callback<P, R> {
    R apply(P p);

    @Override
    default R invoke(P p) {
        return apply(p);
    }
}
