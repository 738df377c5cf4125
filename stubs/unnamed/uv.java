package unnamed;

/** Stand-in for Compose's ColumnScopeInstance under its obfuscated name: a is the instance and weight(scope, modifier, weight). */
public final class uv implements ColumnScope {
    public static final uv a = new uv();

    private uv() {
    }

    public static AnyModifier a(uv scope, Modifier modifier, float weight) {
        return RowColumnScopes.weight(modifier, weight, true);
    }
}
