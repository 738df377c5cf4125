package unnamed;

/**
 * Stand-in for Compose UI's Velocity under the name TimeOffset: a velocity in pixels per second
 * packed like an Offset (x in the high 32 bits, y in the low 32). OffsetDelayProvider returns it
 * from onPostFling.
 */
public final class TimeOffset {
    public final long packed;

    public TimeOffset(long packed) {
        this.packed = packed;
    }

    /** Velocity.minus: a - b, component by component (packed like an Offset, so Offset's minus). */
    public static long subtract(long a, long b) {
        return OffsetMath.minus(a, b);
    }
}
