package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

// Stand-in for an R8-merged Compose bag: TextUnit packing and the runtime's updateChangedFlags.
/**
 * R8-merged static bag under its obfuscated name: A is Compose's TextUnit pack (a unit type, 1 <<
 * 32 for sp or 2 << 32 for em, with the float's bits below it), G the runtime's
 * updateChangedFlags.
 */
public final class p81 {
    /** TextUnit.Unspecified: no unit, NaN. */
    public static final long UNSPECIFIED = A(Float.NaN, 0L);

    private p81() {
    }

    public static long A(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static int G(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The unit type of a packed TextUnit: 0 unspecified, 1 << 32 sp, 2 << 32 em. */
    static long unitType(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    /** The value of a packed TextUnit. */
    static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
