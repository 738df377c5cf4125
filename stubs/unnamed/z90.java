package unnamed;

// Stand-in for Compose UI graphics' DrawScope (and its $default draw calls) under its R8 name.
/**
 * Compose's DrawScope under its obfuscated name; the statics are its $default calls.
 */
public interface z90 extends DrawScope {
    /** drawCircle(color, radius, center, alpha, style). */
    static void y0(z90 s, long color, float radius, long center, float alpha, DrawStyle style, int mask) {
        DrawScope.circleDefaults(s, null, color, radius, center, alpha, style, null, 3, mask);
    }

    /** drawPath(path, brush, alpha, style, blendMode). */
    static void C0(z90 s, Path2 path, Object brush, float alpha, DrawStyle style, int blendMode, int mask) {
        DrawScope.pathDefaults(s, path, brush, 0L, alpha, style, null, blendMode, mask);
    }

    /** drawPath(path, color, alpha, style). */
    static void H(z90 s, Path2 path, long color, float alpha, DrawStyle style, int mask) {
        DrawScope.pathDefaults(s, path, null, color, alpha, style, null, 3, mask);
    }

    /** drawRect(color, topLeft, size, alpha, blendMode). */
    static void U(z90 s, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        DrawScope.rectDefaults(s, null, color, topLeft, size, alpha, null, null, blendMode, mask);
    }

    /** DrawScope.record(layer, block): records block into layer at this scope's size. */
    static void z0(z90 s, DrawCommand layer, kotlin.jvm.functions.Function1 block) {
        layer.record(s.getSize(), s.getDensity(), s.getFontScale(), s.getLayoutDirection(), block);
    }
}
