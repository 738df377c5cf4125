package unnamed;

/** Stand-in for Compose's LayoutCoordinates under its obfuscated name: W size, Y localToRoot, z isAttached, w localPositionOf. */
public interface c41 extends LayoutHandle {
    default long W() {
        return getSize();
    }

    default long Y(long offset) {
        return localToRoot(offset);
    }

    default boolean z() {
        return isAttached();
    }

    default long w(c41 source, long offset) {
        return localPositionOf(source, offset);
    }
}
