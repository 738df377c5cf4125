package unnamed;

/** Stand-in for Compose's RowScope weight under the name WeightScope. */
public final class WeightScope {
    private WeightScope() {
    }

    /** RowScope/ColumnScope weight(weight), filling its share. */
    public static AnyModifier weight(Modifier modifier, float weight) {
        return RowColumnScopes.weight(modifier, weight, true);
    }
}
