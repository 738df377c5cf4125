/*
 * Packs the raw bits of two floats into one long, the first in the high 32 bits and the second in
 * the low 32; packed holds a pair of NaNs.
 */
package unnamed;

public abstract class FloatPair {

    public static final int zero = 0;

    public static final long packed;

    public static long pack(float a, float b) {
        long packed = Float.floatToRawIntBits(a);
        packed = packed << 32;
        return packed | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    static {
        packed = FloatPair.pack(Float.NaN, Float.NaN);
    }

}
