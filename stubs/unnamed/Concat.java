package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for an R8-merged bag: Compose key-hash and withTransform steps, Lottie/protobuf ordinals,
// and R8-outlined arithmetic, string-template and hashCode pieces.
/**
 * Part of an R8-merged static bag: the composer's compound-key-hash setters (applyKeyHash,
 * setCompoundKey, updateNode), float-and-char appenders, and the end of
 * DrawScope.withTransform (restore and restoreState), which restores the canvas and puts the
 * saved size back.
 */
public final class Concat {
    private Concat() {
    }

    public static void applyKeyHash(int keyHash, hy composer, int key, Function2 setter) {
        UiNodeSetter.setKeyHash(key, composer, setter);
    }

    public static void setCompoundKey(int keyHash, hy composer, int key, Function2 setter) {
        UiNodeSetter.setKeyHash(key, composer, setter);
    }

    public static void updateNode(int keyHash, hy composer, int key, Function2 setter) {
        UiNodeSetter.setKeyHash(key, composer, setter);
    }

    public static String append(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The end of a data class's toString over an Int field: the value, then end. */
    public static String finish(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendFloat(StringBuilder builder, float value, char end) {
        return append(builder, value, end);
    }

    public static void restore(DrawContext context, long savedSize) {
        DrawContexts.restore(context, savedSize);
    }

    public static void restoreState(DrawContext context, long savedSize) {
        DrawContexts.restore(context, savedSize);
    }

    /** Lottie's merged enum ordinal helper: the ordinal of a stroke's cap or join type. */
    public static int ordinalOf(Enum value) {
        return value.ordinal();
    }

    /** protobuf's MethodToInvoke ordinal of a generated message's dynamicMethod argument (kinds are passed as 0..6). */
    public static int toMethodKind(int method) {
        return method;
    }

    /** toMethodKind under the name the key format uses. */
    public static int normalize(int method) {
        return method;
    }

    /** Compose's text-toolbar menu item (1 copy, 2 paste, 3 cut, 4 select all): its ordinal. */
    public static int ordinal(int item) {
        return item - 1;
    }

    /** EasingUtils.combine, with the value first. */
    public static int combine(int value, int accumulated, int multiplier) {
        return EasingUtils.combine(accumulated, multiplier, value);
    }

    /** EasingUtils.combine, with the value first. */
    public static int combine(float value, int accumulated, int multiplier) {
        return EasingUtils.combine(accumulated, multiplier, value);
    }

    /** EasingUtils.combine, with the value first. */
    public static int combine(Object value, int accumulated, int multiplier) {
        return EasingUtils.combine(accumulated, multiplier, value);
    }

    /** The sequencer's jitter: base plus a random part of range, a value in [base, base + range). */
    public static double randomize(to0 random, double range, double base) {
        return random.a() * range + base;
    }

    /** (a - b) * c + d, as R8 outlined it; with a random c in [0, 1) a value between b and a. */
    public static double subMulAdd(double a, double b, double c, double d) {
        return (a - b) * c + d;
    }

    /** A random value in [min, max). */
    public static double between(to0 random, double min, double max) {
        return (max - min) * random.a() + min;
    }

    /** Kotlin's string template "a" + b + "c" + d, as R8 outlined it. */
    public static String join(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    /** Kotlin's string template a + b + c, as R8 outlined it. */
    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** The ends of the three groups a composable left open, innermost first (each flag says a node group). */
    public static void endScope(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** (a - b) * t + c: c moved towards a by the fraction t of their gap when c is b. */
    public static double blendAlpha(double a, double b, double t, double c) {
        return (a - b) * t + c;
    }

    /** lerp(start, stop, fraction) * scale, as R8 outlined it. */
    public static float interpolate(float fraction, float start, float stop, float scale) {
        return (start + (stop - start) * fraction) * scale;
    }

    /** One step of a data class's hashCode over an Int field: (hash(value) + accumulated) * multiplier. */
    public static int combineHash(int value, int accumulated, int multiplier) {
        return (Integer.hashCode(value) + accumulated) * multiplier;
    }
}
