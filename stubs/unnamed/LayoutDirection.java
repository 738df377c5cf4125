package unnamed;

/** Stand-in for Compose's LayoutDirection. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
