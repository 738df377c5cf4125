package unnamed;

/** Stand-in for Compose's Alignment.Horizontal: the x of a width in a space. */
public interface HorizontalAlign {
    default int align(int size, int space, LayoutDirection layoutDirection) {
        return Alignment.offset(this, size, space, true, layoutDirection);
    }
}
