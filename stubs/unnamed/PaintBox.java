package unnamed;

// Stand-in for kotlin-stdlib's ulongToDouble (ULong.toDouble), in an R8-merged bag.
/**
 * Part of an R8-merged static bag: a long read as unsigned, to double.
 */
public final class PaintBox {
    private PaintBox() {
    }

    public static double unsignedToDouble(long value) {
        double d = (double) (value >>> 11) * 2048.0;
        return d + (double) (value & 2047L);
    }
}
