/*
 * Static helpers for Java arrays: range copies that wrap System.arraycopy, masked variants that
 * fill in default bounds before calling those copies, fills, linear searches, last-element access
 * and conversions to lists. Most methods call getClass() on their array argument first, so a null
 * array fails with NullPointerException before any work is done.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.ArraysKt;

public abstract class ArrayUtils extends KeyUtil {

    /**
     * Copies source[start, end) into dest starting at destOffset, with length end - start. If end
     * is below start, or the range runs past either array, System.arraycopy throws
     * IndexOutOfBoundsException.
     */
    public static void copyChars(char[] source, char[] dest, int destOffset, int start, int end) {
        source.getClass();
        dest.getClass();
        System.arraycopy(source, start, dest, destOffset, end - start);
    }

    public static void copyInts(int[] source, int[] dest, int destOffset, int start, int end) {
        source.getClass();
        dest.getClass();
        System.arraycopy(source, start, dest, destOffset, end - start);
    }

    public static void copyObjects(Object[] source, Object[] dest, int destOffset, int start, int end) {
        source.getClass();
        dest.getClass();
        System.arraycopy(source, start, dest, destOffset, end - start);
    }

    // Bits of mask select defaults: 2 resets destOffset, 8 copies up to the source's length.
    public static void copyIntsDefaulted(int[] source, int[] dest, int destOffset, int end, int mask) {
        // The source is always read from index 0. For example, mask 10 sets bits 2 and 8, so the
        // whole source is copied to the front of dest.
        if ((mask & 2) != 0) {
            destOffset = 0;
        }
        if ((mask & 8) != 0) {
            end = source.length;
        }
        copyInts(source, dest, destOffset, 0, end);
    }

    // Bits of mask select defaults: 4 resets start, 8 copies up to the source's length.
    public static void copyObjectsDefaulted(Object[] source, Object[] dest, int start, int end, int mask) {
        // For example, mask 12 sets bits 4 and 8, so start becomes 0 and end becomes
        // source.length, and the whole source is copied.
        if ((mask & 4) != 0) {
            start = 0;
        }
        if ((mask & 8) != 0) {
            end = source.length;
        }
        // The destination offset is fixed at 0 here, so the copied range always lands at the front
        // of dest.
        copyObjects(source, dest, 0, start, end);
    }

    /**
     * Returns a new array holding array[fromIndex, toIndex). A toIndex past the length is reported
     * through ErrorUtils.rangeError, and null is returned only if that call comes back normally.
     */
    public static Object[] copyRange(Object[] array, int fromIndex, int toIndex) {
        array.getClass();
        int length = array.length;
        if (toIndex <= length) {
            Object[] copyOfRange = Arrays.copyOfRange(array, fromIndex, toIndex);
            copyOfRange.getClass();
            return copyOfRange;
        }
        ErrorUtils.rangeError("toIndex (", toIndex, ") is greater than size (", length, ").");
        return null;
    }

    /**
     * Arrays.fill throws if start is greater than end or if either bound lies outside the array.
     */
    public static void fillRange(int start, int end, Object value, Object[] array) {
        array.getClass();
        Arrays.fill(array, start, end, value);
    }

    public static void fillFloatsWithZero(float[] array) {
        int length = array.length;
        array.getClass();
        Arrays.fill(array, 0, length, 0.0f);
    }

    /**
     * Writes the same fixed long constant into every slot of the array.
     */
    public static void fillLongsWithNaN(long[] array) {
        int length = array.length;
        array.getClass();
        Arrays.fill(array, 0, length, -9187201950435737472L);
    }

    /**
     * Returns -1 for an empty array.
     */
    public static int lastIndexOfObjects(Object[] array) {
        array.getClass();
        return array.length - 1;
    }

    /**
     * Scans from the front and returns the first match, or -1 if there is none. For example,
     * searching {4, 7, 7} for 7 returns 1.
     */
    public static int indexOfInt(int[] array, int value) {
        array.getClass();
        int length = array.length;
        for (int index = 0; index < length; index++) {
            if (value == array[index]) {
                return index;
            }
        }
        return -1;
    }

    /**
     * A null value is matched only against null slots. Otherwise value.equals is called with each
     * element, so null elements are passed as arguments and never dereferenced.
     */
    public static int indexOfObject(Object[] array, Object value) {
        int index = 0;
        if (value == null) {
            int length = array.length;
            while (index < length) {
                if (array[index] == null) {
                    return index;
                }
                index++;
            }
        } else {
            int length = array.length;
            while (index < length) {
                if (value.equals(array[index])) {
                    return index;
                }
                index++;
            }
        }
        return -1;
    }

    /**
     * An empty array is reported through ErrorUtils.emptyError, and 0.0 is returned only if that
     * call comes back normally.
     */
    public static double lastDouble(double[] array) {
        array.getClass();
        if (array.length != 0) {
            return array[array.length - 1];
        }
        ErrorUtils.emptyError("Array is empty.");
        return 0.0;
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the array. Writes show through in both
     * directions, and add or remove throw UnsupportedOperationException.
     */
    public static List asFixedList(Object[] array) {
        array.getClass();
        List asList = Arrays.asList(array);
        asList.getClass();
        return asList;
    }

    /**
     * Zero elements give the shared Kotlin EmptyList and one element goes through
     * Collections3.singletonList. With more elements, the result is a new ArrayList copied from
     * the array, so later changes to the array do not reach it.
     */
    public static List asListOf(Object[] array) {
        int length = array.length;
        if (length == 0) {
            return EmptyList.INSTANCE;
        }
        if (length != 1) {
            return new ArrayList<>(ArraysKt.asList(array));
        }
        return Collections3.singletonList(array[0]);
    }
}
