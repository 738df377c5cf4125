package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Stands in for Compose's DrawScope: drawing in a box of a packed size on the canvas of its
 * DrawContext, with the scope's density. The other names the code gives it (z90, PaintScope,
 * BaseDrawScope, r41) extend this interface, and CanvasScope with DrawScopeWrapper implements all
 * of them. The static helpers are the code's $default calls: a
 * set bit in mask takes that parameter's default, as in Compose.
 */
public interface DrawScope extends AnyDensity {
    DrawContext getDrawContext();

    LayoutDirection getLayoutDirection();

    default long getSize() {
        return getDrawContext().getSize();
    }

    default long size() {
        return getSize();
    }

    default long getCenter() {
        return Packing.center(getSize());
    }

    default DrawContext drawContext() {
        return getDrawContext();
    }

    default DrawContext getContext() {
        return getDrawContext();
    }

    default DrawContext layout() {
        return getDrawContext();
    }

    /** The size under its obfuscated name. */
    default long e() {
        return getSize();
    }

    /** The draw context under its obfuscated name. */
    default DrawContext K() {
        return getDrawContext();
    }

    /** The centre under its obfuscated name. */
    default long a0() {
        return getCenter();
    }

    /** Draws what this scope wraps; a plain scope wraps nothing. */
    default void drawContent() {
    }

    // ---- instance draw calls under the names the code gives them ----

    /** drawRect(color, topLeft, size, alpha, style, blendMode). */
    default void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        drawRectFull(null, color, topLeft, size, alpha, style, null, blendMode);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha). */
    default void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha) {
        drawRoundRectFull(null, color, topLeft, size, cornerRadius, alpha, style, null, 3);
    }

    /** drawPath(path, color, alpha, style). */
    default void drawPath(Path2 path, long color, float alpha, DrawStyle style) {
        drawPathFull(path, null, color, alpha, style, null, 3);
    }

    // ---- the drawing primitives, with every parameter ----

    /**
     * A Paint from the brush (or, when null, the colour), alpha, style, filter and blend mode. A
     * brush is sized to shapeSize, which callers pass as the whole scope's size, as Compose does.
     */
    default Paint paintFor(Object brush, long color, long shapeSize, float alpha, Object style, Object colorFilter, int blendMode) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        if (brush instanceof Long) {
            paint.setColor(ColorBits.toArgb((Long) brush, alpha));
        } else if (brush != null) {
            ((Brush) brush).applyTo(shapeSize, paint, alpha);
        } else {
            paint.setColor(ColorBits.toArgb(color, alpha));
        }
        if (style instanceof DrawStyle) {
            ((DrawStyle) style).applyTo(paint);
        }
        if (colorFilter instanceof FilterBase) {
            paint.setColorFilter(((FilterBase) colorFilter).filter);
        }
        if (blendMode != 3) {
            BlendModePainter.instance.setBlendMode(paint, blendMode);
        }
        return paint;
    }

    default void drawRectFull(Object brush, long color, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode) {
        float l = Packing.x(topLeft);
        float t = Packing.y(topLeft);
        getDrawContext().getCanvas().nativeCanvas.drawRect(l, t, l + Packing.x(size), t + Packing.y(size),
                paintFor(brush, color, getSize(), alpha, style, colorFilter, blendMode));
    }

    default void drawRoundRectFull(Object brush, long color, long topLeft, long size, long cornerRadius, float alpha, Object style, Object colorFilter, int blendMode) {
        float l = Packing.x(topLeft);
        float t = Packing.y(topLeft);
        getDrawContext().getCanvas().nativeCanvas.drawRoundRect(l, t, l + Packing.x(size), t + Packing.y(size),
                Packing.x(cornerRadius), Packing.y(cornerRadius), paintFor(brush, color, getSize(), alpha, style, colorFilter, blendMode));
    }

    default void drawCircleFull(Object brush, long color, float radius, long center, float alpha, Object style, Object colorFilter, int blendMode) {
        getDrawContext().getCanvas().nativeCanvas.drawCircle(Packing.x(center), Packing.y(center), radius,
                paintFor(brush, color, getSize(), alpha, style, colorFilter, blendMode));
    }

    default void drawOvalFull(Object brush, long color, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode) {
        float l = Packing.x(topLeft);
        float t = Packing.y(topLeft);
        getDrawContext().getCanvas().nativeCanvas.drawOval(l, t, l + Packing.x(size), t + Packing.y(size),
                paintFor(brush, color, getSize(), alpha, style, colorFilter, blendMode));
    }

    default void drawArcFull(Object brush, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode) {
        float l = Packing.x(topLeft);
        float t = Packing.y(topLeft);
        getDrawContext().getCanvas().nativeCanvas.drawArc(l, t, l + Packing.x(size), t + Packing.y(size), startAngle, sweepAngle, useCenter,
                paintFor(brush, color, getSize(), alpha, style, colorFilter, blendMode));
    }

    default void drawLineFull(Object brush, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, float alpha, Object colorFilter, int blendMode) {
        Paint paint = paintFor(brush, color, getSize(), alpha, new Stroke(strokeWidth, 4.0f, cap, 0, (PathEffectHolder) pathEffect), colorFilter, blendMode);
        getDrawContext().getCanvas().nativeCanvas.drawLine(Packing.x(start), Packing.y(start), Packing.x(end), Packing.y(end), paint);
    }

    default void drawPathFull(Path2 path, Object brush, long color, float alpha, Object style, Object colorFilter, int blendMode) {
        getDrawContext().getCanvas().nativeCanvas.drawPath(path.path, paintFor(brush, color, getSize(), alpha, style, colorFilter, blendMode));
    }

    /** Draws image at topLeft. */
    default void drawImageFull(ImageSource image, long topLeft, float alpha, Object style, Object colorFilter, int blendMode) {
        getDrawContext().getCanvas().nativeCanvas.drawBitmap(image.bitmap, Packing.x(topLeft), Packing.y(topLeft),
                paintFor(null, 0xff00000000000000L, getSize(), alpha, style, colorFilter, blendMode));
    }

    /** Draws the src part of image (IntOffset, IntSize) into the dst box. */
    default void drawImageRectFull(ImageSource image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, Object style, Object colorFilter, int blendMode, int filterQuality) {
        int sx = Packing.intX(srcOffset);
        int sy = Packing.intY(srcOffset);
        int dx = Packing.intX(dstOffset);
        int dy = Packing.intY(dstOffset);
        Paint paint = paintFor(null, 0xff00000000000000L, getSize(), alpha, style, colorFilter, blendMode);
        paint.setFilterBitmap(filterQuality != 0);
        getDrawContext().getCanvas().nativeCanvas.drawBitmap(image.bitmap,
                new Rect(sx, sy, sx + Packing.intX(srcSize), sy + Packing.intY(srcSize)),
                new RectF(dx, dy, dx + Packing.intX(dstSize), dy + Packing.intY(dstSize)), paint);
    }

    /** Maps Compose's BlendMode ordinal (Clear 0 ... SrcOver 3 ... Luminosity 28) to Android's. */
    static BlendMode blendModeOf(int mode) {
        BlendMode[] modes = {BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER,
                BlendMode.SRC_IN, BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP,
                BlendMode.DST_ATOP, BlendMode.XOR, BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN,
                BlendMode.OVERLAY, BlendMode.DARKEN, BlendMode.LIGHTEN, BlendMode.COLOR_DODGE, BlendMode.COLOR_BURN,
                BlendMode.HARD_LIGHT, BlendMode.SOFT_LIGHT, BlendMode.DIFFERENCE, BlendMode.EXCLUSION,
                BlendMode.MULTIPLY, BlendMode.HUE, BlendMode.SATURATION, BlendMode.COLOR, BlendMode.LUMINOSITY};
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }

    // ---- the $default forms: mask bits follow Compose's parameter order ----

    /** drawRect(brush or color, topLeft, size, alpha, style, colorFilter, blendMode). */
    static void rectDefaults(DrawScope s, Object brush, long color, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? offsetSize(s.getSize(), tl) : size;
        s.drawRectFull(brush, color, tl, sz, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? null : style,
                (mask & 32) != 0 ? null : colorFilter, (mask & 64) != 0 ? 3 : blendMode);
    }

    /** drawOval(brush or color, topLeft, size, alpha, style, colorFilter, blendMode). */
    static void ovalDefaults(DrawScope s, Object brush, long color, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? offsetSize(s.getSize(), tl) : size;
        s.drawOvalFull(brush, color, tl, sz, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? null : style,
                (mask & 32) != 0 ? null : colorFilter, (mask & 64) != 0 ? 3 : blendMode);
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode). */
    static void roundRectBrushDefaults(DrawScope s, Object brush, long topLeft, long size, long cornerRadius, float alpha, Object style, Object colorFilter, int blendMode, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? offsetSize(s.getSize(), tl) : size;
        s.drawRoundRectFull(brush, 0L, tl, sz, (mask & 8) != 0 ? 0L : cornerRadius, (mask & 16) != 0 ? 1.0f : alpha,
                (mask & 32) != 0 ? null : style, (mask & 64) != 0 ? null : colorFilter, (mask & 128) != 0 ? 3 : blendMode);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode). */
    static void roundRectColorDefaults(DrawScope s, long color, long topLeft, long size, long cornerRadius, Object style, float alpha, Object colorFilter, int blendMode, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? offsetSize(s.getSize(), tl) : size;
        s.drawRoundRectFull(null, color, tl, sz, (mask & 8) != 0 ? 0L : cornerRadius, (mask & 32) != 0 ? 1.0f : alpha,
                (mask & 16) != 0 ? null : style, (mask & 64) != 0 ? null : colorFilter, (mask & 128) != 0 ? 3 : blendMode);
    }

    /** drawCircle(brush or color, radius, center, alpha, style, colorFilter, blendMode). */
    static void circleDefaults(DrawScope s, Object brush, long color, float radius, long center, float alpha, Object style, Object colorFilter, int blendMode, int mask) {
        s.drawCircleFull(brush, color, (mask & 2) != 0 ? Packing.minDimension(s.getSize()) / 2.0f : radius,
                (mask & 4) != 0 ? s.getCenter() : center, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? null : style,
                (mask & 32) != 0 ? null : colorFilter, (mask & 64) != 0 ? 3 : blendMode);
    }

    /** drawArc(brush or color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter, blendMode). */
    static void arcDefaults(DrawScope s, Object brush, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode, int mask) {
        long tl = (mask & 16) != 0 ? 0L : topLeft;
        long sz = (mask & 32) != 0 ? offsetSize(s.getSize(), tl) : size;
        s.drawArcFull(brush, color, startAngle, sweepAngle, useCenter, tl, sz, (mask & 64) != 0 ? 1.0f : alpha,
                (mask & 128) != 0 ? null : style, (mask & 256) != 0 ? null : colorFilter, (mask & 512) != 0 ? 3 : blendMode);
    }

    /** drawLine(brush or color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode). */
    static void lineDefaults(DrawScope s, Object brush, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, float alpha, Object colorFilter, int blendMode, int mask) {
        s.drawLineFull(brush, color, start, end, (mask & 8) != 0 ? 0.0f : strokeWidth, (mask & 16) != 0 ? 0 : cap,
                (mask & 32) != 0 ? null : pathEffect, (mask & 64) != 0 ? 1.0f : alpha, (mask & 128) != 0 ? null : colorFilter,
                (mask & 256) != 0 ? 3 : blendMode);
    }

    /** drawPath(path, brush or color, alpha, style, colorFilter, blendMode). */
    static void pathDefaults(DrawScope s, Path2 path, Object brush, long color, float alpha, Object style, Object colorFilter, int blendMode, int mask) {
        s.drawPathFull(path, brush, color, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? null : style,
                (mask & 16) != 0 ? null : colorFilter, (mask & 32) != 0 ? 3 : blendMode);
    }

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, filterQuality). */
    static void imageRectDefaults(DrawScope s, ImageSource image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, Object style, Object colorFilter, int blendMode, int filterQuality, int mask) {
        long so = (mask & 2) != 0 ? 0L : srcOffset;
        long ss = (mask & 4) != 0 ? Packing.packInts(image.getWidth(), image.getHeight()) : srcSize;
        long dof = (mask & 8) != 0 ? 0L : dstOffset;
        long ds = (mask & 16) != 0 ? ss : dstSize;
        s.drawImageRectFull(image, so, ss, dof, ds, (mask & 32) != 0 ? 1.0f : alpha, (mask & 64) != 0 ? null : style,
                (mask & 128) != 0 ? null : colorFilter, (mask & 256) != 0 ? 3 : blendMode, (mask & 512) != 0 ? 1 : filterQuality);
    }

    /** Size.offsetSize: what is left of size right and below offset. */
    static long offsetSize(long size, long offset) {
        return Packing.pack(Packing.x(size) - Packing.x(offset), Packing.y(size) - Packing.y(offset));
    }

    // ---- the code's $default calls under the names it gives them ----

    /** drawRect(color, topLeft, size, alpha, blendMode). */
    static void drawRect(DrawScope s, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        rectDefaults(s, null, color, topLeft, size, alpha, null, null, blendMode, mask);
    }

    /** drawRect(color, topLeft, size, alpha, style); the float is an unused topLeft slot. */
    static void drawRect$default(DrawScope s, long color, float unused, long size, float alpha, DrawStyle style, int mask) {
        rectDefaults(s, null, color, 0L, size, alpha, style, null, 3, mask | 2);
    }

    /** drawRect(brush, topLeft, size, alpha, style, blendMode). */
    static void drawRectBrush(DrawScope s, Object brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int mask) {
        rectDefaults(s, brush, 0L, topLeft, size, alpha, style, null, blendMode, mask);
    }

    /** drawRect(brush, topLeft, size, alpha, style, blendMode). */
    static void drawRectDefault(DrawScope s, Object brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int mask) {
        rectDefaults(s, brush, 0L, topLeft, size, alpha, style, null, blendMode, mask);
    }

    /** drawRect(color, topLeft, size, alpha, blendMode), under a name the code misplaced. */
    static void drawCircle$default(DrawScope s, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        rectDefaults(s, null, color, topLeft, size, alpha, null, null, blendMode, mask);
    }

    /** drawCircle(brush, radius, center, alpha, style, blendMode). */
    static void drawCircle$default(DrawScope s, Object brush, float radius, long center, float alpha, DrawStyle style, int blendMode, int mask) {
        circleDefaults(s, brush, 0L, radius, center, alpha, style, null, blendMode, mask);
    }

    /** drawCircle(color, radius, center, alpha, style). */
    static void drawCircle(DrawScope s, long color, float radius, long center, float alpha, DrawStyle style, int mask) {
        circleDefaults(s, null, color, radius, center, alpha, style, null, 3, mask);
    }

    /** drawCircle(brush, radius, center, alpha, style, blendMode). */
    static void drawCircle(DrawScope s, Object brush, float radius, long center, float alpha, DrawStyle style, int blendMode, int mask) {
        circleDefaults(s, brush, 0L, radius, center, alpha, style, null, blendMode, mask);
    }

    /** drawCircle(brush, radius, center, alpha, style, blendMode). */
    static void drawCircleBrush(DrawScope s, Object brush, float radius, long center, float alpha, DrawStyle style, int blendMode, int mask) {
        circleDefaults(s, brush, 0L, radius, center, alpha, style, null, blendMode, mask);
    }

    /** drawCircle(brush, radius, center, alpha, style, blendMode). */
    static void drawWithTask(DrawScope s, Object brush, float radius, long center, float alpha, DrawStyle style, int blendMode, int mask) {
        circleDefaults(s, brush, 0L, radius, center, alpha, style, null, blendMode, mask);
    }

    /** drawCircle(brush, radius, center, alpha, style, blendMode). */
    static void A0(DrawScope s, Painter brush, float radius, long center, float alpha, DrawStyle style, int blendMode, int mask) {
        circleDefaults(s, brush, 0L, radius, center, alpha, style, null, blendMode, mask);
    }

    /** drawLine(color, start, end, strokeWidth, pathEffect). */
    static void drawLine(DrawScope s, long color, long start, long end, float strokeWidth, PathEffectHolder pathEffect, int mask) {
        lineDefaults(s, null, color, start, end, strokeWidth, 0, pathEffect, 1.0f, null, 3, mask);
    }

    /** drawPath(path, color, alpha, style). */
    static void drawPath(DrawScope s, Path2 path, long color, float alpha, DrawStyle style, int mask) {
        pathDefaults(s, path, null, color, alpha, style, null, 3, mask);
    }

    /** drawPath(path, brush or color, alpha, style). */
    static void drawPath$default(DrawScope s, Path2 path, Object brush, float alpha, DrawStyle style, int mask) {
        pathDefaults(s, path, brush, 0L, alpha, style, null, 3, mask);
    }

    /** drawPath(path, brush, alpha, style, blendMode). */
    static void drawPathWithBrush$default(DrawScope s, Path2 path, Object brush, float alpha, DrawStyle style, int blendMode, int mask) {
        pathDefaults(s, path, brush, 0L, alpha, style, null, blendMode, mask);
    }

    /** drawPath(path, color, alpha, style). */
    static void drawPathWithColor$default(DrawScope s, Path2 path, long color, float alpha, DrawStyle style, int mask) {
        pathDefaults(s, path, null, color, alpha, style, null, 3, mask);
    }

    /** drawPath(path, brush, alpha, style, blendMode). */
    static void C0(DrawScope s, Path2 path, Painter brush, float alpha, DrawStyle style, int blendMode, int mask) {
        pathDefaults(s, path, brush, 0L, alpha, style, null, blendMode, mask);
    }

    /** drawPath(path, color, alpha, style). */
    static void H(DrawScope s, Path2 path, long color, float alpha, DrawStyle style, int mask) {
        pathDefaults(s, path, null, color, alpha, style, null, 3, mask);
    }

    /** drawPath(path, color, alpha, style, blendMode). */
    static void drawFilled(DrawScope s, Path2 path, long color, float alpha, DrawStyle style, int blendMode, int mask) {
        pathDefaults(s, path, null, color, alpha, style, null, blendMode, mask);
    }

    /** drawPath(path, color, alpha, style). */
    static void drawOutline(DrawScope s, Path2 path, long color, float alpha, DrawStyle style, int mask) {
        pathDefaults(s, path, null, color, alpha, style, null, 3, mask);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha). */
    static void drawOutline(DrawScope s, long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha, int mask) {
        roundRectColorDefaults(s, color, topLeft, size, cornerRadius, style, alpha, null, 3, mask);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha). */
    static void drawRoundRectColor(DrawScope s, long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha, int mask) {
        roundRectColorDefaults(s, color, topLeft, size, cornerRadius, style, alpha, null, 3, mask);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha). */
    static void drawRoundRectDefault(DrawScope s, long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha, int mask) {
        roundRectColorDefaults(s, color, topLeft, size, cornerRadius, style, alpha, null, 3, mask);
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, style). */
    static void drawRoundRect(DrawScope s, Object brush, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        roundRectBrushDefaults(s, brush, topLeft, size, cornerRadius, 1.0f, style, null, 3, mask);
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, style), under a name the code misplaced. */
    static void drawBrushArc(DrawScope s, Object brush, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        roundRectBrushDefaults(s, brush, topLeft, size, cornerRadius, 1.0f, style, null, 3, mask);
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style) with useCenter false, under a name the code misplaced. */
    static void drawRoundRect(DrawScope s, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        arcDefaults(s, null, color, startAngle, sweepAngle, false, topLeft, size, alpha, style, null, 3, mask);
    }

    /** drawImage(image, srcOffset, srcSize, dstOffset, alpha, colorFilter, filterQuality). */
    static void drawImage(DrawScope s, ImageSource image, long srcOffset, long srcSize, long dstOffset, float alpha, FilterBase colorFilter, int filterQuality, int mask) {
        imageRectDefaults(s, image, srcOffset, srcSize, dstOffset, 0L, alpha, null, colorFilter, 3, filterQuality, mask | 16);
    }

    /** DrawScope.record(layer, block): records block into layer at this scope's size. */
    static void z0(DrawScope s, DrawCommand layer, kotlin.jvm.functions.Function1 block) {
        layer.record(s.getSize(), s.getDensity(), s.getFontScale(), s.getLayoutDirection(), block);
    }
}
