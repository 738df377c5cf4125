package unnamed;

// Stand-in for Compose UI geometry's Size (boxed, with its getters), under the name PackedSize.
/**
 * Compose's Size under another name: a box of the packed long with width and height getters.
 */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packed) {
        this.packedValue = packed;
    }

    public static float getWidth(long packed) {
        return Packing.x(packed);
    }

    public static float getHeight(long packed) {
        return Packing.y(packed);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof PackedSize && ((PackedSize) o).packedValue == packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }
}
