/*
 * Packs a text size into one long, with the number's float bits in the low half and a unit code
 * above them, and decodes, compares and prints such values. Static helpers work on raw longs,
 * while instances wrap one long and delegate toString to describe.
 */
package unnamed;

public final class TextUnit {
    public final long packed;

    /**
     * Indexed by unit code: 0 unspecified, 1 sp, 2 em, each stored as that code shifted up to bit
     * 32.
     */
    public static final TextUnitType[] UNIT_TABLE = new TextUnitType[]{new TextUnitType(0L),
            new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
    public static final long UNSPECIFIED = ComposerUtil.pack(Float.NaN, 0L);


    public TextUnit(final long packed) {
        this.packed = packed;
    }

    // The unit type is kept in bits 32..39, the float value in the low 32 bits.
    public static final long unitOf(final long packedValue) {
        // A unit code above 2 has no table entry and throws ArrayIndexOutOfBoundsException.
        return UNIT_TABLE[(int) (packedValue >>> 0x20 & 0xFF)].value;
    }

    public static final float valueOf(final long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }

    public static final boolean isSp(final long packedValue) {
        return (packedValue & 0xFF00000000L) == 4294967296L;
    }

    /** The value of a packed TextUnit (valueOf under the name the autosize policy calls). */
    public static final float getValue(final long packedValue) {
        return valueOf(packedValue);
    }

    /** TextUnit.isSp under its obfuscated name: whether the unit byte is sp. */
    public static final boolean d(final long packedValue) {
        return isSp(packedValue);
    }

    /**
     * Compares the whole packed longs, so the float bits must also match.
     */
    public static final boolean sameUnit(final long a, final long b) {
        return a == b;
    }

    public static String describe(final long packedValue) {
        long unit = unitOf(packedValue);

        // For example, (1L << 32) | 0x41800000 decodes to 16.0 in sp and prints "16.0.sp".
        if (TextUnitType.isSame(unit, 0L)) {
            return "Unspecified";
        } else if (TextUnitType.isSame(unit, 4294967296L)) {
            return valueOf(packedValue) + ".sp";
        } else if (TextUnitType.isSame(unit, 8589934592L)) {
            return valueOf(packedValue) + ".em";
        } else {
            return "Invalid";
        }
    }

    @Override
    public String toString() {
        return describe(this.packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnit &&
                this.packed == ((TextUnit) other).packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
