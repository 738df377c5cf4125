package unnamed;

/**
 * The packed-long layouts the drawing stand-ins share: Offset, Size and CornerRadius keep two
 * floats (x or width in the high 32 bits, y or height in the low 32), IntOffset and IntSize keep
 * two ints the same way. Unspecified is NaN in both halves.
 */
final class Packing {
    static final long UNSPECIFIED = FloatPair.packed;

    private Packing() {
    }

    static long pack(float x, float y) {
        return FloatPair.pack(x, y);
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    static long packInts(int x, int y) {
        return (((long) x) << 32) | (y & 0xffffffffL);
    }

    static int intX(long packed) {
        return (int) (packed >> 32);
    }

    static int intY(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    static boolean isUnspecified(long packed) {
        return (packed & 0x7fffffff7fffffffL) == UNSPECIFIED;
    }

    static float minDimension(long size) {
        return Math.min(Math.abs(x(size)), Math.abs(y(size)));
    }

    static float maxDimension(long size) {
        return Math.max(Math.abs(x(size)), Math.abs(y(size)));
    }

    static long center(long size) {
        return pack(x(size) / 2.0f, y(size) / 2.0f);
    }
}
