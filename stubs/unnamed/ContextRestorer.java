package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for an R8-merged bag: Compose key-hash, group-end and withTransform steps, protobuf's
// MethodToInvoke ordinal, and R8-outlined hashCode/toString/arithmetic pieces.
/**
 * Part of an R8-merged static bag: the composer's compound-key-hash setters (restore/4,
 * updateKey, updateKeyHash, applyKeyHash, applyKey, restoreNode), a float-and-char appender,
 * and the end of DrawScope.withTransform (restore/2 and n), which restores the canvas and puts
 * the saved size back.
 */
public final class ContextRestorer {
    private ContextRestorer() {
    }

    public static void restore(int keyHash, hy composer, int key, Function2 setter) {
        UiNodeSetter.setKeyHash(key, composer, setter);
    }

    public static void updateKey(int keyHash, hy composer, int key, Function2 setter) {
        UiNodeSetter.setKeyHash(key, composer, setter);
    }

    public static void updateKeyHash(int keyHash, hy composer, int key, Function2 setter) {
        UiNodeSetter.setKeyHash(key, composer, setter);
    }

    public static void applyKeyHash(int keyHash, hy composer, int key, Function2 setter) {
        UiNodeSetter.setKeyHash(key, composer, setter);
    }

    public static void applyKey(int keyHash, hy composer, int key, Function2 setter) {
        UiNodeSetter.setKeyHash(key, composer, setter);
    }

    public static void restoreNode(int keyHash, hy composer, int key, Function2 setter) {
        UiNodeSetter.setKeyHash(key, composer, setter);
    }

    public static String appendFloat(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static void restore(DrawContext context, long savedSize) {
        DrawContexts.restore(context, savedSize);
    }

    public static void n(DrawContext context, long savedSize) {
        DrawContexts.restore(context, savedSize);
    }

    /** Closes open groups and nodes, innermost first: each argument true ends a node, false a group. */
    public static void endNodes(hy composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    /** Appends value and the closing character; the text (a toString helper). */
    public static String j(StringBuilder builder, float value, char end) {
        return appendFloat(builder, value, end);
    }

    /** protobuf's MethodToInvoke ordinal of a generated message's dynamicMethod argument (kinds are passed as 0..6). */
    public static int toOrdinal(int method) {
        return method;
    }

    /** toOrdinal under its short name. */
    public static int s(int method) {
        return method;
    }

    /** A Kotlin data class's hashCode step: (accumulated + value) * multiplier. */
    public static int hashStep(int value, int accumulated, int multiplier) {
        return (accumulated + value) * multiplier;
    }

    /** A data class's hashCode step for an int field, with the value first. */
    public static int combineIntHash(int value, int accumulated, int multiplier) {
        return EasingUtils.combine(accumulated, multiplier, value);
    }

    /** A data class's toString step: appends a, b, c and d. */
    public static void appendFields(StringBuilder builder, String a, String b, int c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /**
     * The point value of the way from start to end, times scale (WindowEffect kind 1: its ring grows
     * from start to end of the draw area's smaller side as the progress runs).
     */
    public static float r(float value, float end, float start, float scale) {
        return (start + (end - start) * value) * scale;
    }
}
