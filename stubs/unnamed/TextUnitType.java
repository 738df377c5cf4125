package unnamed;

// Stand-in for Compose UI unit's TextUnitType.
/**
 * Compose's TextUnitType: the unit of a TextUnit, kept in bits 32 and up of value (0 unspecified,
 * 1 sp, 2 em). isSame compares two packed unit types.
 */
public final class TextUnitType {
    public final long value;

    public TextUnitType(long value) {
        this.value = value;
    }

    public static boolean isSame(long type, long other) {
        return type == other;
    }
}
