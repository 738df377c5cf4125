package unnamed;

import android.graphics.Canvas;

/**
 * Stands in for Compose's CanvasDrawScope: a DrawScope over a DrawContext (canvas and size) with
 * a density, font scale and layout direction. It implements every name the code gives a draw
 * scope; DrawScopeWrapper adds the content it wraps.
 */
public class CanvasScope implements DrawScope, z90, PaintScope, BaseDrawScope, r41 {
    public final DrawContext drawContext;
    /** The draw context under the other field names callers read. */
    public final DrawContext e;
    public final DrawContext canvasSource;
    /** The draw parameters, which a layer swaps while it records. */
    public final DrawState drawState = new DrawState(this);
    public float density = 1.0f;
    public float fontScale = 1.0f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public CanvasScope() {
        this.drawContext = new DrawContext(new PlatformCanvas(null), 0L);
        this.e = drawContext;
        this.canvasSource = drawContext;
    }

    /** Points the scope at canvas with the given packed size and density. */
    public final void begin(Canvas canvas, long size, float density, float fontScale, LayoutDirection layoutDirection) {
        drawContext.getCanvas().nativeCanvas = canvas;
        drawContext.setSize(size);
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final DrawContext getDrawContext() {
        return drawContext;
    }

    /** The width of the size. */
    public final float getWidth() {
        return Packing.x(drawContext.getSize());
    }

    public final DrawContext getCanvasSource() {
        return drawContext;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public final float getDensity() {
        return density;
    }

    @Override
    public final float getFontScale() {
        return fontScale;
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style) with useCenter false and Compose's $default mask. */
    public static void drawArc$default(CanvasScope s, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        DrawScope.arcDefaults(s, null, color, startAngle, sweepAngle, false, topLeft, size, alpha, style, null, 3, mask);
    }

    /** drawRect(brush, topLeft, size, alpha, style, blendMode) with Compose's $default mask. */
    public static void drawWithBrush$default(CanvasScope s, Object brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int mask) {
        DrawScope.rectDefaults(s, brush, 0L, topLeft, size, alpha, style, null, blendMode, mask);
    }

    /** translate(left, top) { drawLayer(layer) }: the layer drawn with its origin at (left, top). */
    public static void drawAt(CanvasScope s, DrawCommand layer, float left, float top) {
        android.graphics.Canvas canvas = s.getDrawContext().getCanvas().nativeCanvas;
        canvas.save();
        try {
            canvas.translate(left, top);
            NodeSearch.finish(s, layer);
        } finally {
            canvas.restore();
        }
    }
}
