package unnamed;

/** Kotlin's Function3 under its obfuscated name (one of the ComposeFunction3 names): {@code e(p1, p2, p3)} is {@code invoke(p1, p2, p3)}. */
public interface ml0<P1, P2, P3, R> extends ComposeFunction3<P1, P2, P3, R> {
    R e(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return e(p1, p2, p3);
    }
}
