package unnamed;

// Stand-in for Compose UI unit's TextUnit getters (isSp, value), under the name PackedUnit.
/** Compose's TextUnit getters under the name PackedUnit: isSp and the value of a packed TextUnit. */
public final class PackedUnit {
    private PackedUnit() {
    }

    public static boolean isSp(long packedValue) {
        return (packedValue & 0xFF00000000L) == 0x100000000L;
    }

    public static float valueOf(long packedValue) {
        return Float.intBitsToFloat((int) packedValue);
    }
}
