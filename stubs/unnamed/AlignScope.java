package unnamed;

/** Stand-in for Compose's BoxScope under the name AlignScope: align places a child in the box. */
public interface AlignScope {
    AnyModifier align(Modifier modifier, Object alignment);
}
