package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's array copy functions under their short name. The Defaulted forms are copyInto with its
 * default destination offset and start index (mask 6): they copy [0, endIndex) to index 0.
 */
public final class cj {
    public static int[] copyInts(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyObjects(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static int[] copyIntsDefaulted(int[] source, int[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, 0, 0, endIndex);
    }

    public static Object[] copyObjectsDefaulted(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, 0, 0, endIndex);
    }

    public static Object[] copyOfRangeObjects(Object[] source, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(source, fromIndex, toIndex);
    }
}
