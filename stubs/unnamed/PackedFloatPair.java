package unnamed;

// Stand-in for Compose UI geometry's Size (boxed), under the name PackedFloatPair.
/** Compose's Size (boxed) under the name PackedFloatPair: width and height packed in packedValue. */
public final class PackedFloatPair {
    public final long packedValue;

    public PackedFloatPair(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedFloatPair && ((PackedFloatPair) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
