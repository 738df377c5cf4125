package unnamed;

import java.util.NoSuchElementException;

/** The range and empty-array failures of Kotlin's array functions, message built from parts. */
public final class ErrorUtils {
    public static void rangeError(String prefix, int index, String middle, int size, String suffix) {
        throw new IndexOutOfBoundsException(prefix + index + middle + size + suffix);
    }

    public static void emptyError(String message) {
        throw new NoSuchElementException(message);
    }
}
