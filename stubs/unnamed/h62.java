package unnamed;

/** Stand-in for Compose's RowScopeInstance under its obfuscated name: a is the instance and weight(modifier, weight, fill). */
public final class h62 implements RowScope {
    public static final h62 a = new h62();

    private h62() {
    }

    public AnyModifier a(Modifier modifier, float weight, boolean fill) {
        return RowColumnScopes.weight(modifier, weight, fill);
    }
}
