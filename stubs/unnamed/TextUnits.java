package unnamed;

// Stand-in for Compose UI unit's TextUnitKt (Int.sp, Double.sp) under the name TextUnits.
/** Compose's TextUnitKt under the name TextUnits: sp(int) is Int.sp and spFromDouble(double) Double.sp. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return KeyMaker.intUnit(value);
    }

    public static long spFromDouble(double value) {
        return KeyMaker.doubleUnit(value);
    }
}
