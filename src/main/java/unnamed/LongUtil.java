package unnamed;

/**
 * Equality of value classes packed in a long (Kotlin's {@code equals-impl0}, whose name Java can't
 * call): two packed values are equal when their bits are.
 */
public final class LongUtil {
    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
