package unnamed;

/** Stand-in for Compose's Alignment.Vertical: the y of a height in a space. */
public interface VerticalAlign {
    default int align(int size, int space) {
        return Alignment.offset(this, size, space, false, LayoutDirection.Ltr);
    }
}
