/*
 * Packs many unrelated one-argument lambdas into one class: the byte given to the constructor
 * picks the branch of invoke that runs, and that branch casts the argument to the type it expects,
 * so a mismatched type and argument fail with ClassCastException. Branches draw icons on a 24-unit
 * grid, build glass-knob and progress-ring canvas content, draw shadow and border overlays, update
 * haze settings, fill a keyframe spec, format month counts, and read min or max from a SizeValue.
 * Every type outside 0 to 28 falls through to the default branch.
 */
package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import kotlin.Unit;
import kotlin.Pair;

public final class SwitchFunction implements Function {
    public final byte type;

    public SwitchFunction(byte type) { this.type = type; }

    @Override public final Object invoke(Object obj) {
        switch (type) {
            // Maps a fraction onto a 156-degree sweep centred on zero, in radians: 0 gives -78
            // degrees, 0.5 gives 0, and 1 gives 78 degrees, about 1.361 radians.
            case 0: return (((Float) obj) * 156f - 78f) * 3.1415927f / 180f;
            // Cases 1, 2, 4, 6, 9, 10 and 22 do nothing and return Unit.
            case 1: return Unit.INSTANCE;
            case 2: return Unit.INSTANCE;
            // Coordinates are on a 24-unit grid scaled by width / 24: with a 48-pixel width the
            // unit is 2, so (14, 2) lands at (28, 4). Six drawArrow segments and three short
            // vertical ticks are collected into one path and stroked once in the ink colour.
            case 3: { DrawScope s3 = (DrawScope) obj; float f3 = Sizes.width(s3.size()) / 24f; Stroke stroke = new Stroke(f3 * 1.7f, 0f, 1, 0, null, 26); Path2 path2 = PathFactory.create(); PathBuilder.drawArrow(path2, f3, 21f, 4f, 14f); PathBuilder.drawArrow(path2, f3, 10f, 4f, 3f); PathBuilder.drawArrow(path2, f3, 21f, 12f, 12f); PathBuilder.drawArrow(path2, f3, 8f, 12f, 3f); PathBuilder.drawArrow(path2, f3, 21f, 20f, 16f); PathBuilder.drawArrow(path2, f3, 12f, 20f, 3f); path2.moveTo(14f * f3, 2f * f3); path2.lineTo(14f * f3, 6f * f3); path2.moveTo(8f * f3, 10f * f3); path2.lineTo(8f * f3, 14f * f3); path2.moveTo(16f * f3, 18f * f3); path2.lineTo(16f * f3, 22f * f3); DrawScope.drawPath(s3, path2, ColorPalette.ink, 0f, stroke, 52); return Unit.INSTANCE; }
            case 4: return Unit.INSTANCE;
            // Registers a new PathCollector under the shared IconTag.key on the content scope.
            case 5: { ContentDrawScope c5 = (ContentDrawScope) obj; lb2 key5 = IconTag.key; c5.addIcon(key5, new PathCollector()); return Unit.INSTANCE; }
            case 6: return Unit.INSTANCE;
            // Three faint dashed lines sit at quarter steps between px3 and bot, then a brighter
            // solid line is drawn at top; with px3 = 12 and bot = 52, k = 1, 2, 3 give y = 22, 32
            // and 42. Lines stop at px2, the width minus toPx(7), leaving a right margin.
            case 7: { DrawScopeWrapper ds7 = (DrawScopeWrapper) obj; float px1 = ds7.toPx(7f); float px2 = Sizes.width(ds7.size()) - px1; float top = Sizes.height(ds7.size()) - ds7.toPx(1f); float px3 = ds7.toPx(6f); float bot = top - ds7.toPx(5f); PathEffectHolder pe = new PathEffectHolder(new DashPathEffect(new float[]{ds7.toPx(2f), ds7.toPx(4f)}, 0f)); for (int k = 1; k < 4; k++) { float y = px3 + ((bot - px3) * k / 4f); DrawScope.drawLine(ds7, Color3.copy(0.06f, Color3.white), Offset.of(0f, y), Offset.of(px2, y), ds7.toPx(1f), pe, 464); } DrawScope.drawLine(ds7, Color3.copy(0.12f, Color3.white), Offset.of(0f, top), Offset.of(px2, top), ds7.toPx(1f), null, 496); return Unit.INSTANCE; }
            // Two open three-point paths on the 24-unit grid, one along y 7 ending at (15, 4) and
            // one along y 17 ending at (9, 20), share one stroke and the accent colour at 0.9
            // alpha.
            case 8: { DrawScope s8 = (DrawScope) obj; float f8 = Sizes.width(s8.size()) / 24f; Stroke stroke2 = new Stroke(f8 * 2.2f, 0f, 1, 1, null, 18); long colorLong8 = Color3.copy(0.9f, ColorPalette.accent); Path2 path3 = PathFactory.create(); path3.moveTo(7f * f8, 7f * f8); path3.lineTo(18f * f8, 7f * f8); path3.lineTo(15f * f8, 4f * f8); DrawScope.drawPath(s8, path3, colorLong8, 0f, stroke2, 52); Path2 path4 = PathFactory.create(); path4.moveTo(17f * f8, 17f * f8); path4.lineTo(6f * f8, 17f * f8); path4.lineTo(9f * f8, 20f * f8); DrawScope.drawPath(s8, path4, colorLong8, 0f, stroke2, 52); return Unit.INSTANCE; }
            case 9: return Unit.INSTANCE;
            case 10: return Unit.INSTANCE;
            // c1 is a w-by-w oval and c2 the same oval inset by gap on every side; p41 combines
            // them with op mode 0, and p11, p21 and p31 are copies of c2 placed by createOffset
            // with 1.5, -1 and -18 times the scale. The paints, the two radial gradients and all
            // paths go to KnobGlassDraw. Each Path2 rect is created on first use and then reused.
            // The Build.HARDWARE check passes true to compose on the ranchu and goldfish emulator
            // boards.
            case 11: { CanvasBounds bounds11 = (CanvasBounds) obj; float w11 = Sizes.width(bounds11.cacheParams.getSize()); Path2 c1 = PathFactory.create(); RectF rect1 = c1.rect; if (rect1 == null) { rect1 = new RectF(); c1.rect = rect1; } rect1.set(0f, 0f, w11, w11); c1.path.addOval(c1.rect, PathFactory.toDirection(1)); float gap = 1f * bounds11.scale(); Path2 c2 = PathFactory.create(); RectF rect2 = c2.rect; if (rect2 == null) { rect2 = new RectF(); c2.rect = rect2; } rect2.set(gap, gap, w11 - gap, w11 - gap); c2.path.addOval(c2.rect, PathFactory.toDirection(1)); Path2 p11 = PathFactory.create(); p11.addPath(c2, BrushFactory.createOffset(gap, w11, 1.5f * bounds11.scale()), 0); Path2 p21 = PathFactory.create(); p21.addPath(c2, BrushFactory.createOffset(gap, w11, -(bounds11.scale() * 1f)), 0); Path2 p31 = PathFactory.create(); p31.addPath(c2, BrushFactory.createOffset(gap, w11, -(bounds11.scale() * 18f)), 0); Path2 p41 = PathFactory.create(); p41.op(c1, c2, 0); Paint rp11 = BrushFactory.createPaint(25f * bounds11.scale(), Color3.copy(0.42f, Color3.black)); Paint rp21 = BrushFactory.createPaint(bounds11.scale() * 6f, Color3.copy(0.25f, Color3.black)); Paint rp31 = BrushFactory.createPaint(bounds11.scale() * 0.5f, Color3.copy(0.55f, Color3.white)); Paint rp4 = BrushFactory.createPaint(bounds11.scale() * 0.5f, Color3.copy(0.12f, Color3.white)); Paint rp5 = BrushFactory.createPaint(bounds11.scale() * 15f, Color3.copy(0.06f, ColorPalette.surface)); Shader2 rb11 = BrushFactory.radialGradient(Offset.of(0.5f * w11, -0.1f * w11), w11 * 1.2f, 0.9f * w11, new Pair(Float.valueOf(0f), new Color3(Color3.copy(0.28f, Color3.white))), new Pair(Float.valueOf(0.46f), new Color3(Color3.copy(0.06f, Color3.white))), new Pair(Float.valueOf(0.7f), new Color3(Color3.copy(0.02f, Color3.white)))); Shader2 rb21 = BrushFactory.radialGradient(Offset.of(0.5f * w11, 1.2f * w11), 0.8f * w11, 0.6f * w11, new Pair(Float.valueOf(0f), new Color3(Color3.copy(0.12f, ColorPalette.surface))), new Pair(Float.valueOf(0.7f), new Color3(Color3.copy(0f, ColorPalette.surface)))); return CanvasComposable.compose(bounds11, 88f, 0f, ObjectUtils.equal(Build.HARDWARE, "ranchu") || ObjectUtils.equal(Build.HARDWARE, "goldfish"), null, new KnobGlassDraw(c1, c2, p41, w11, rp11, rp21, rb21, rb11, p31, rp5, p11, rp31, p21, rp4), 10); }
            // The ring radius is half the width minus 11 times the scale, so width 200 at scale 2
            // gives 100 - 22 = 78 with a stroke of 2. bg is the ring oval inset by the stroke;
            // prog keeps the bottom at the full radius and moves the top down by one more stroke;
            // mask joins them with op mode 0.
            case 12: { CanvasBounds cb = (CanvasBounds) obj; float cbSize = Sizes.width(cb.cacheParams.getSize()); Shader2 rb = BrushFactory.radialGradient(Offset.of(0.5f * cbSize, 0.2f * cbSize), cbSize * 0.36f, cbSize * 0.15f, new Pair(Float.valueOf(0f), new Color3(Color3.copy(0.18f, Color3.white))), new Pair(Float.valueOf(1f), new Color3(Color3.copy(0f, Color3.white)))); float progRadius = (cbSize / 2f) - (cb.scale() * 11f); float progStroke = cb.scale() * 1f; long center = SizeFactory.center(cb.cacheParams.getSize()); Path2 bg = PathFactory.create(); RectF bgRect = bg.rect; if (bgRect == null) { bgRect = new RectF(); bg.rect = bgRect; } bgRect.set(PointUtils.getX(center) - progRadius + progStroke, PointUtils.getY(center) - progRadius + progStroke, PointUtils.getX(center) + progRadius - progStroke, PointUtils.getY(center) + progRadius - progStroke); bg.path.addOval(bg.rect, PathFactory.toDirection(1)); Path2 mask = PathFactory.create(); Path2 prog = PathFactory.create(); RectF progRect = prog.rect; if (progRect == null) { progRect = new RectF(); prog.rect = progRect; } progRect.set(PointUtils.getX(center) - progRadius + progStroke, (PointUtils.getY(center) - progRadius) + (2f * progStroke), PointUtils.getX(center) + progRadius - progStroke, PointUtils.getY(center) + progRadius); prog.path.addOval(prog.rect, PathFactory.toDirection(1)); mask.op(bg, prog, 0); return cb.draw(new ProgressParams(progRadius, progStroke, center, mask, cbSize, rb)); }
            // The shadow is centred toPx(18) below the middle; its radial gradient is stretched
            // vertically by radiusY / radius around off, so half sizes 100 and 80 plus 20 and 22
            // give 120 and 102, a factor of 0.85. Restoring in finally keeps the transform from
            // leaking into later drawing, even if drawing throws.
            case 13: { DrawScope ds = (DrawScope) obj; float w = Sizes.width(ds.size()) / 2f; float h = Sizes.height(ds.size()) / 2f; long off = Offset.of(w, h + ds.toPx(18f)); float halfWidth = Sizes.width(ds.size()) / 2f; float radius = ds.toPx(20f) + halfWidth; float halfHeight = Sizes.height(ds.size()) / 2f; float radiusY = ds.toPx(22f) + halfHeight; DrawContext drawContext = ds.getContext(); long save = drawContext.save(); drawContext.getCanvas().begin(); try { ((CanvasHolder) drawContext.canvas).transform(1f, radiusY / radius, off); Color3[] shadowStops = new Color3[2]; shadowStops[0] = new Color3(ColorFactory.ofInt(1493172224)); shadowStops[1] = new Color3(Color3.transparent); List shadowColors = Collections3.listOf(shadowStops); DrawScope.drawWithTask(ds, new RadialGradientBrush(shadowColors, null, off, radius), radius, off, 0f, null, 0, 120); } finally { ContextRestorer.restore(drawContext, save); } return Unit.INSTANCE; }
            // Haze is enabled only from API 31. Each changed property sets its bit in changes: bit
            // 1 for enabled, bit 2 when a fresh HazeEffectSetting differs from info. Unchanged
            // values set no bits, so repeated calls report nothing.
            case 14: { HazeEffectScope state = (HazeEffectScope) obj; boolean enabled = Build.VERSION.SDK_INT >= 31; if (enabled != state.enabled) { state.enabled = enabled; state.changes |= 1; } HazeEffectSetting current = new HazeEffectSetting(); if (!current.equals(state.info)) { state.info = current; state.changes |= 2; } return Unit.INSTANCE; }
            // Content is drawn first, then a thin pill outline with corner radius half the height,
            // then a sweep-gradient border inset by s15 on every side; the inset takes 2 * s15 off
            // each dimension and s15 off the corner radius, so both outlines keep the same curve.
            case 15: { DrawScopeWrapper ds15 = (DrawScopeWrapper) obj; ds15.render(); DrawScope dsScope = ds15.drawScope; float radius15 = Sizes.height(dsScope.size()) / 2f; long off15 = ColorFactory.ofOffset(radius15, radius15); float w15 = ds15.toPx(1f); DrawScope.drawOutline(ds15, ColorFactory.ofInt(452984831), 0, 0, off15, new Stroke(w15, 0f, 0, 0, null, 30), 0.0f, 230); float s15 = ds15.toPx(1f); Shader2 sweep = GradientFactory.create(new Pair[]{new Pair(Float.valueOf(0f), new Color3(ColorFactory.ofInt(620756991))), new Pair(Float.valueOf(0.5f), new Color3(Color3.transparent)), new Pair(Float.valueOf(1f), new Color3(ColorFactory.ofInt(184549375)))}, 0f, 0f, 14); long off15_2 = Offset.of(s15, s15); float size15 = Sizes.width(dsScope.size()) - (2f * s15); float size15_2 = Sizes.height(dsScope.size()) - (2f * s15); long size15Val = SizeFactory.ofSize(size15, size15_2); float halfHeight = (Sizes.height(dsScope.size()) / 2f) - s15; long off15_3 = ColorFactory.ofOffset(halfHeight, halfHeight); float w15_2 = ds15.toPx(1f); DrawScope.drawBrushArc(ds15, sweep, off15_2, size15Val, off15_3, new Stroke(w15_2, 0f, 0, 0, null, 30), 208); return Unit.INSTANCE; }
            // Same as case 14 without the setting check, so only bit 1 can be set.
            case 16: { HazeEffectScope state16 = (HazeEffectScope) obj; boolean enabled16 = Build.VERSION.SDK_INT >= 31; if (enabled16 != state16.enabled) { state16.enabled = enabled16; state16.changes |= 1; } return Unit.INSTANCE; }
            // Strokes a closed six-point path on the 24-unit grid in the outline colour.
            case 17: { DrawScope s17 = (DrawScope) obj; float f17 = Sizes.width(s17.size()) / 24f; Path2 path5 = PathFactory.create(); path5.moveTo(13f * f17, 2f * f17); path5.lineTo(4f * f17, 14f * f17); path5.lineTo(11f * f17, 14f * f17); path5.lineTo(10f * f17, 22f * f17); path5.lineTo(19f * f17, 10f * f17); path5.lineTo(12f * f17, 10f * f17); path5.close(); DrawScope.drawPath(s17, path5, IconColors.outline, 0f, new Stroke(f17 * 2.2f, 0f, 1, 1, null, 18), 52); return Unit.INSTANCE; }
            // Both round rects cover the same 16-unit box at (4, 4) and differ only in their third
            // argument, 200 versus 20; two L-shaped corner paths at top-left and bottom-right
            // reuse the stroke.
            case 18: { DrawScope s18 = (DrawScope) obj; float f18 = Sizes.width(s18.size()) / 24f; long colorLong18 = ColorFactory.ofLong(4293322992L); Stroke stroke18 = new Stroke(f18 * 2f, 0f, 1, 1, null, 18); DrawScope.drawRoundRect(s18, colorLong18, 200f, 150f, Offset.of(4f * f18, 4f * f18), SizeFactory.ofSize(f18 * 16f, f18 * 16f), 0f, stroke18, 832); DrawScope.drawRoundRect(s18, colorLong18, 20f, 150f, Offset.of(4f * f18, 4f * f18), SizeFactory.ofSize(f18 * 16f, f18 * 16f), 0f, stroke18, 832); Path2 path6 = PathFactory.create(); path6.moveTo(4f * f18, 3.5f * f18); path6.lineTo(4f * f18, 8f * f18); path6.lineTo(8.5f * f18, 8f * f18); DrawScope.drawPath(s18, path6, colorLong18, 0f, stroke18, 52); Path2 path7 = PathFactory.create(); path7.moveTo(20f * f18, 20.5f * f18); path7.lineTo(20f * f18, 16f * f18); path7.lineTo(15.5f * f18, 16f * f18); DrawScope.drawPath(s18, path7, colorLong18, 0f, stroke18, 52); return Unit.INSTANCE; }
            // Two crossing diagonals from 25% to 75% of the size form an X.
            case 19: { DrawScope s19 = (DrawScope) obj; float f19 = s19.toPx(1.6f); long highlight = IconColors.highlight; DrawScope.drawLine(s19, highlight, Offset.of(DrawScopeUtils.fraction(s19, 0.25f), Sizes.height(s19.size()) * 0.25f), Offset.of(DrawScopeUtils.fraction(s19, 0.75f), Sizes.height(s19.size()) * 0.75f), f19, null, 480); DrawScope.drawLine(s19, highlight, Offset.of(DrawScopeUtils.fraction(s19, 0.75f), Sizes.height(s19.size()) * 0.25f), Offset.of(DrawScopeUtils.fraction(s19, 0.25f), Sizes.height(s19.size()) * 0.75f), f19, null, 480); return Unit.INSTANCE; }
            // The radius drops half of the 1.5 stroke so the dashed ring stays inside the smaller
            // side: a 40-pixel square, with toPx as identity, gives 20 - 0.75 = 19.25.
            case 20: { DrawScope s20 = (DrawScope) obj; long colorLong20 = ColorFactory.ofInt(1508634101); float r20 = (Sizes.minSide(s20.size()) / 2f) - s20.toPx(0.75f); float w20 = s20.toPx(1.5f); PathEffectHolder pe20 = new PathEffectHolder(new DashPathEffect(new float[]{s20.toPx(3f), s20.toPx(2.5f)}, 0f)); DrawScope.drawCircle(s20, colorLong20, r20, 0L, 0f, new Stroke(w20, 0f, 0, 0, pe20, 14), 108); return Unit.INSTANCE; }
            // Sets the spec to last 3200 and registers the pairs (0, 0), (1, 1760) and (1, 3200).
            case 21: { KeyframesConfig spec = (KeyframesConfig) obj; spec.duration = 3200; spec.keyframe(0f, 0); spec.keyframe(1f, 1760); spec.keyframe(1f, 3200); return Unit.INSTANCE; }
            case 22: return Unit.INSTANCE;
            // Draws content, then a full-width strip one toPx unit tall at offset 0, in white at
            // 0.6 alpha.
            case 23: { DrawScopeWrapper ds23 = (DrawScopeWrapper) obj; ds23.render(); DrawScope.drawRect(ds23, Color3.copy(0.6f, Color3.white), 0, SizeFactory.ofSize(Sizes.width(ds23.drawScope.size()), ds23.toPx(1f)), 0.0f, 0, 122); return Unit.INSTANCE; }
            // Cases 24 and 25 append a fixed suffix to the Integer count, so 3 gives "3 oy".
            case 24: return ((Integer) obj).intValue() + " oy";
            case 25: return ((Integer) obj).intValue() + " мес";
            // Singular only for exactly 1: 0 gives "0 months" and 2 gives "2 months".
            case 26: { int months = ((Integer) obj).intValue(); return months == 1 ? "1 month" : months + " months"; }
            // The trace section is closed in finally, so it ends even when render throws.
            case 27: { DrawScopeWrapper ds27 = (DrawScopeWrapper) obj; Trace.beginSection("Yaxshilash.content"); try { ds27.render(); return Unit.INSTANCE; } finally { Trace.endSection(); } }
            // StateHolderViewModel builds instances with 28 and 29 to read a SizeValue's min and
            // max.
            case 28: { SizeValue sizeVal = (SizeValue) obj; return sizeVal.min; }
            // Every type other than 0 to 28 lands here, so the argument must be a SizeValue.
            default: { SizeValue sizeVal2 = (SizeValue) obj; return sizeVal2.max; }
        }
    }
}
