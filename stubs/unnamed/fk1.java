package unnamed;

// Stand-in for R8's merged Function1 lambda class fk1 (kind 9: an unidentified composable's block).
/**
 * R8-merged lambda class under its obfuscated name (its body chosen by kind). Kind 9, the block
 * CommonBase.providedContent makes over its state and {@link q00}, has no body in the code:
 * providedContent is not called, so it never runs.
 */
public final class fk1 implements jl0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public fk1(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object i(Object argument) {
        throw new IllegalStateException("fk1 has no kind " + kind);
    }
}
