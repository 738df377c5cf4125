package unnamed;

/**
 * R8-merged static bag. Its hash-combining members are the step of a Kotlin data class's
 * hashCode: (accumulated + the value's hash) * multiplier.
 */
public final class EasingUtils {
    private EasingUtils() {
    }

    public static int combine(int accumulated, int multiplier, Object value) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int accumulated, int multiplier, int value) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    public static int combine(int accumulated, int multiplier, long value) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    public static int combine(int accumulated, int multiplier, float value) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    public static int combineHash(int accumulated, int multiplier, Object value) {
        return combine(accumulated, multiplier, value);
    }

    public static int combineHash(int accumulated, int multiplier, boolean value) {
        return combine(accumulated, multiplier, value);
    }

    public static int combineHash(int accumulated, int multiplier, int value) {
        return combine(accumulated, multiplier, value);
    }

    public static int combineHash(int accumulated, int multiplier, long value) {
        return combine(accumulated, multiplier, value);
    }

    public static int combineHash(int accumulated, int multiplier, float value) {
        return combine(accumulated, multiplier, value);
    }

    /** Compose's text-toolbar menu item (1 copy, 2 paste, 3 cut, 4 select all): its menu item id. */
    public static byte menuId(int item) {
        return (byte) (item - 1);
    }

    /** Fused a * b * c + d (a time in seconds to a rounded sample position). */
    public static double scaleAndOffset(double a, int b, double c, double d) {
        return a * b * c + d;
    }

    /** a * b * c + d, as Kotlin's inlined math leaves it (a fall t * g * t + rest, a pixel coverage * opacity * 255 + 0.5). */
    public static double mulMulAdd(double a, double b, double c, double d) {
        return a * b * c + d;
    }

    /** A step of a data class's toString over a Color field: the colour's text, then the next field's label. */
    public static void appendColor(long color, StringBuilder sb, String nextLabel) {
        sb.append((Object) Color2.describe(color));
        sb.append(nextLabel);
    }

    /** A fraction of the draw area's width, in px (where ActionDispatcher2's snow puts a flake's start). */
    public static float f(z90 scope, float fraction) {
        return Dimens.e(scope.e()) * fraction;
    }

    /** c - b * a, times d: CAM16's degree of adaptation F * (1 - exp(...) / 3.6) as R8 outlined it. */
    public static float interpolate(float a, float b, float c, float d) {
        return (c - b * a) * d;
    }

    /** A fraction of the draw area's width, in px. */
    public static float fractionOfSize(DrawScope scope, float fraction) {
        return Dimens.widthOf(scope.getSize()) * fraction;
    }
}
