package unnamed;

// Stand-in for Compose UI unit's IntOffset (boxed), as a spring's visibility threshold.
/** Compose's IntOffset boxed (x in the high, y in the low 32 bits), as an animation's visibility threshold. */
public final class OffsetThreshold {
    public final long packedValue;

    public OffsetThreshold(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetThreshold && ((OffsetThreshold) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
