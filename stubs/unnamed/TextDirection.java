package unnamed;

/** Stand-in for Compose's ResolvedTextDirection under the name TextDirection: the direction of a paragraph. */
public enum TextDirection {
    Ltr,
    Rtl
}
