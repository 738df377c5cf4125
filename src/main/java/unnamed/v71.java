package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/** R8-merged static bag: its AndroidX core members, and the Compose runtime's Snapshot helpers (x, A, H), and Kotlin's float coerceIn (l). */
public final class v71 {
    private v71() {
    }

    /** Preconditions.checkNotNull(reference, message). */
    public static Object j(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /** The runtime's Snapshot.currentThreadSnapshot. */
    public static Snapshot x() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    /** The runtime's Snapshot.makeCurrentNonObservable. */
    public static Snapshot A(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    /** The runtime's Snapshot.restoreNonObservable. */
    public static void H(Snapshot snapshot, Snapshot previous, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(snapshot, previous, observer);
    }

    /** Kotlin's coerceIn(value, minimumValue, maximumValue) for floats. */
    public static float l(float value, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        return value < minimumValue ? minimumValue : Math.min(value, maximumValue);
    }

    /** Kotlin's coerceIn(value, minimumValue, maximumValue) for doubles. */
    public static double k(double value, double minimumValue, double maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Kotlin's coerceIn(value, minimumValue, maximumValue) for ints. */
    public static int m(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
