package unnamed;

/** Kotlin's Function2 under its obfuscated name (one of the BinaryFunction names): {@code h(p1, p2)} is {@code invoke(p1, p2)}. */
public interface ll0<P1, P2, R> extends BinaryFunction<P1, P2, R> {
    R h(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return h(p1, p2);
    }
}
