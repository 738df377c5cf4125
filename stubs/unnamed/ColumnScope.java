package unnamed;

/** Stand-in for Compose's ColumnScope: weight and align of a child in a column. */
public interface ColumnScope {
    default AnyModifier weight(Modifier modifier, float weight, boolean fill) {
        return RowColumnScopes.weight(modifier, weight, fill);
    }

    default AnyModifier align(Modifier modifier, Object alignment) {
        return RowColumnScopes.alignHorizontally(modifier, alignment);
    }
}
