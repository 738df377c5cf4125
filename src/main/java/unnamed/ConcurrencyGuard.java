package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Throw helpers under the name these files use: a collection changed while it was walked, a
 * failed state check, a missing element or an index out of range.
 */
public final class ConcurrencyGuard {
    public static void fail(String message) {
        Intrinsics.throwIllegalState(message);
    }

    public static void fail() {
        throw new UnsupportedOperationException();
    }

    public static void check() {
        throw new ConcurrentModificationException();
    }

    public static void check(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIllegalState(Object state, String message) {
        Intrinsics.throwIllegalState(message + state);
    }

    public static void failUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void unreachable() {
        throw new UnsupportedOperationException();
    }

    public static void warn(String message) {
        throw new NoSuchElementException(message);
    }

    public static void error(String message) {
        throw new NoSuchElementException(message);
    }
}
