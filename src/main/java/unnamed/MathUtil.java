package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn under the name these files use: clamp(v, min, max) keeps v in [min, max]. */
public final class MathUtil {
    public static double clamp(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Compose UI's PointerEvent helper (merged into this bag): whether any pointer of the event is pressed. */
    public static boolean hasPressed(PointerEventBatch event) {
        for (PointerChange change : event.changes) {
            if (change.pressed) {
                return true;
            }
        }
        return false;
    }
}
