package unnamed;

// Stand-in for R8's merged Function0 lambda class d (kind 23: rememberNavController's factory).
/**
 * R8-merged lambda class under its obfuscated name (a Function0 whose body is chosen by kind).
 * Kind 7, the factory CommonBase.providedContent remembers over its {@link q00}, has no body in
 * the code: providedContent is not called, so it never runs. Kind 23 is rememberNavController's
 * factory: a new NavController on the context in target.
 */
public final class d implements hl0 {
    public final Object target;
    public final byte kind;

    public d(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 23) {
            return new NavController((android.content.Context) target);
        }
        throw new IllegalStateException("d has no kind " + kind);
    }
}
