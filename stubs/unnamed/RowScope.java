package unnamed;

/** Stand-in for Compose's RowScope: weight and align of a child in a row. */
public interface RowScope {
    default AnyModifier weight(Modifier modifier, float weight, boolean fill) {
        return RowColumnScopes.weight(modifier, weight, fill);
    }

    default AnyModifier align(Modifier modifier, Object alignment) {
        return RowColumnScopes.alignVertically(modifier, alignment);
    }
}
