package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Throw helpers under the name these files use: each member throws the exception the Kotlin
 * check behind it throws (require, a when without a match, an iterator past its end).
 */
public final class Assertions {
    public static void fail(String message) {
        Intrinsics.throwIllegalArgument(message);
    }

    public static void fail() {
        throw new NoSuchElementException();
    }

    public static void require(String message) {
        Intrinsics.throwIllegalArgument(message);
    }

    public static void warn(String message) {
        Intrinsics.throwIllegalArgument(message);
    }

    public static void failWith(String message, Object value) {
        Intrinsics.throwIllegalArgument(message + value);
    }

    public static void failWithValue(String prefix, Object value, String suffix) {
        Intrinsics.throwIllegalState(prefix + value + suffix);
    }

    public static void failNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** The end of Kotlin's ArrayIterator.next past the end: NoSuchElementException with the index error's message. */
    public static void failNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
