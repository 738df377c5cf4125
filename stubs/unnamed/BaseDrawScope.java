package unnamed;

// Stand-in for Compose UI graphics' DrawScope (drawRect $default calls), under PainterNode's name.
/**
 * The name PainterNode gives Compose's DrawScope; the statics are its $default calls.
 */
public interface BaseDrawScope extends DrawScope {
    /** drawRect(color, topLeft, size, alpha, blendMode). */
    static void drawRectDefaults(BaseDrawScope s, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        DrawScope.rectDefaults(s, null, color, topLeft, size, alpha, null, null, blendMode, mask);
    }

    /** drawRect(brush, topLeft, size, alpha, style, blendMode). */
    static void drawBrushDefaults(BaseDrawScope s, Painter brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int mask) {
        DrawScope.rectDefaults(s, brush, 0L, topLeft, size, alpha, style, null, blendMode, mask);
    }
}
