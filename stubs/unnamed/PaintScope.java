package unnamed;

// Stand-in for Compose UI graphics' DrawScope and its draw* $default calls, under another name.
/**
 * The name some callers give Compose's DrawScope; the statics are its $default calls.
 */
public interface PaintScope extends DrawScope {
    /** drawRect(brush, topLeft, size, alpha, style, blendMode). */
    static void drawBrushRect(PaintScope s, Object brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int mask) {
        DrawScope.rectDefaults(s, brush, 0L, topLeft, size, alpha, style, null, blendMode, mask);
    }

    /** drawRect(color, topLeft, size, alpha, blendMode). */
    static void drawColorRect(PaintScope s, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        DrawScope.rectDefaults(s, null, color, topLeft, size, alpha, null, null, blendMode, mask);
    }

    /** drawLine(color, start, end, strokeWidth, pathEffect). */
    static void drawColorLine(PaintScope s, long color, long start, long end, float strokeWidth, PathEffectHolder pathEffect, int mask) {
        DrawScope.lineDefaults(s, null, color, start, end, strokeWidth, 0, pathEffect, 1.0f, null, 3, mask);
    }

    /** drawLine(color, start, end, strokeWidth, pathEffect). */
    static void drawLine(PaintScope s, long color, long start, long end, float strokeWidth, PathEffectHolder pathEffect, int mask) {
        DrawScope.lineDefaults(s, null, color, start, end, strokeWidth, 0, pathEffect, 1.0f, null, 3, mask);
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, style). */
    static void drawShape(PaintScope s, Object brush, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        DrawScope.roundRectBrushDefaults(s, brush, topLeft, size, cornerRadius, 1.0f, style, null, 3, mask);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha). */
    static void drawFilled(PaintScope s, long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha, int mask) {
        DrawScope.roundRectColorDefaults(s, color, topLeft, size, cornerRadius, style, alpha, null, 3, mask);
    }

    /** drawCircle(color, radius, center, alpha, style). */
    static void drawCircle(PaintScope s, long color, float radius, long center, float alpha, DrawStyle style, int mask) {
        DrawScope.circleDefaults(s, null, color, radius, center, alpha, style, null, 3, mask);
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style); useCenter false. */
    static void drawArc(PaintScope s, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        DrawScope.arcDefaults(s, null, color, startAngle, sweepAngle, false, topLeft, size, alpha, style, null, 3, mask);
    }

    /** drawPath(path, color, alpha, style). */
    static void drawPath(PaintScope s, Path2 path, long color, float alpha, DrawStyle style, int mask) {
        DrawScope.pathDefaults(s, path, null, color, alpha, style, null, 3, mask);
    }
}
