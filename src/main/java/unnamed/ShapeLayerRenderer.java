/*
 * Single-argument callback whose byte mode selects one of six jobs, each reading the three stored
 * objects and the scale factor in its own way. Mode 0 draws a recorded page, and modes 1 and 2
 * record where a laid-out element sits and how big it is. Mode 3 draws confetti particles, and
 * mode 4 draws a gradient rectangle sized to reach the far corner of the visible area. Any other
 * mode draws wheel pictures, a label bubble and pooled effects. Each drawing mode reads a state or
 * counter before drawing, and every mode returns the shared unit value.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Picture;
import android.graphics.PorterDuffXfermode;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;

public final class ShapeLayerRenderer implements jl0 {
    public final byte mode;
    public final Object holder;
    public final Object source;
    public final Object target;
    public final float scale;

    /**
     * Constructor for the particle mode. It fixes mode 3 and stores the particle list as target,
     * the clock array (read at index 0) as source and the counter as holder.
     */
    public ShapeLayerRenderer(float scale, ArrayList particles, float[] clock, UpdateCounter state) {
        this.mode = (byte) 3;
        this.scale = scale;
        this.target = particles;
        this.source = clock;
        this.holder = state;
    }

    public ShapeLayerRenderer(Object target, Object source, Object holder, float scale, byte mode) {
        this.mode = mode;
        this.target = target;
        this.source = source;
        this.holder = holder;
        this.scale = scale;
    }

    /**
     * Same as the previous constructor, with the holder typed as hj1, as mode 1 expects.
     */
    public ShapeLayerRenderer(Object target, Object source, float scale, hj1 holder, byte mode) {
        this.mode = mode;
        this.target = target;
        this.source = source;
        this.scale = scale;
        this.holder = holder;
    }

    @Override
    public final Object i(Object argument) {
        byte currentMode = this.mode;
        float f = this.scale;
        Unit unit = g53.a;
        Object holderValue = this.holder;
        Object sourceValue = this.source;
        Object targetValue = this.target;
        switch (currentMode) {
            case 0: {
                ms1 state = (ms1) targetValue;
                PicturePageRenderer renderer = (PicturePageRenderer) sourceValue;
                ParcelableState pageState = (ParcelableState) holderValue;
                z90 drawScope = (z90) argument;
                drawScope.getClass();
                // state.i() is read here and again below. Only the second reading reaches
                // drawPicturePage, together with the current readable snapshot value of pageState,
                // the scale and the canvas.
                state.i();
                Canvas pageCanvas = g7.b(drawScope.K().w());
                int intValue = state.i();
                renderer.drawPicturePage(((ValueRecord) Snapshots.readable(pageState.firstStateRecord, pageState)).value, f, intValue, pageCanvas);
                return unit;
            }
            case 1: {
                PressAnimationState pressAnimationState = (PressAnimationState) targetValue;
                OffsetResult offsetResult = (OffsetResult) sourceValue;
                hj1 bounds = (hj1) holderValue;
                c41 coordinates = (c41) argument;
                coordinates.getClass();
                // Y(0L) maps the local origin to a packed position. W() holds width in its high 32
                // bits and height in its low 32 bits, so the rectangle spans from the position to
                // the position plus the size.
                long position = coordinates.Y(0L);
                bounds.setValue(new RectF2(ln1.d(position), ln1.e(position), ln1.d(position) + (int) (coordinates.W() >> 32),
                        ln1.e(position) + (int) (coordinates.W() & 0xffffffffL)));
                PackedOffset anchor = pressAnimationState.centerPosition();
                long anchorPosition;
                // The press state's center position is used when present; otherwise its stored
                // fallback position is used.
                if (anchor != null) {
                    anchorPosition = anchor.packed;
                } else {
                    anchorPosition = pressAnimationState.fallbackPosition;
                }
                // The offset is written only when qa1.q accepts the anchor. It is the distance
                // from the anchor to the bounds' a() point divided by scale. For example, an a() x
                // of 300, an anchor x of 100 and scale 2 give x = 100.
                if (qa1.q(anchorPosition)) {
                    offsetResult.x = (ln1.d(((RectF2) bounds.getValue()).a()) - ln1.d(anchorPosition)) / f;
                    offsetResult.y = (ln1.e(((RectF2) bounds.getValue()).a()) - ln1.e(anchorPosition)) / f;
                    offsetResult.valid = true;
                }
                return unit;
            }
            case 2: {
                PressAnimationState pressAnimationState = (PressAnimationState) targetValue;
                String key = (String) sourceValue;
                c41 coordinates = (c41) argument;
                coordinates.getClass();
                holderValue.getClass();
                // Both maps are keyed by the same string, so a later call with the same key
                // replaces the earlier target and region. The region is the element's size placed
                // at 0,0.
                pressAnimationState.targets.put(key, new TaggedValue(holderValue, coordinates, f));
                pressAnimationState.regions.put(key, new RectF2(0.0F, 0.0F, (int) (coordinates.W() >> 32), (int) (coordinates.W() & 0xffffffffL)));
                return unit;
            }
            case 3: {
                ArrayList particles = (ArrayList) targetValue;
                float[] clock = (float[]) sourceValue;
                UpdateCounter frameState = (UpdateCounter) holderValue;
                z90 drawScope = (z90) argument;
                drawScope.getClass();
                frameState.a();
                // Particles are placed relative to a point whose x is half of mf2.e of the draw
                // size and whose y is 92 times scale. For example, scale 3 puts it 276 units down.
                long origin = qa1.a(mf2.e(drawScope.e()) / 2, f * 92.0f);
                Iterator it = particles.iterator();
                it.getClass();
                while (it.hasNext()) {
                    Object next = it.next();
                    next.getClass();
                    ConfettiParticle particle = (ConfettiParticle) next;
                    float height = particle.height;
                    float width = particle.width;
                    // Opacity fades over the last 0.35 units of clock[0] before expiresAt and is
                    // bounded by v71.l to 0..1. For example, 0.07 units left gives 0.2, and a
                    // particle already past expiresAt gets 0.
                    float alpha = v71.l((particle.expiresAt - clock[0]) / 0.35f, 0.0f, 1.0f);
                    DrawContext context = drawScope.K();
                    long previousSize = context.E();
                    // Saved before translating and rotating, and paired with
                    // Concat.restore(context, previousSize) in the finally block, so each
                    // particle's transform is undone even if drawing throws.
                    context.w().m();
                    try {
                        CanvasHolder transform = (CanvasHolder) context.b;
                        transform.M(ln1.d(origin) + particle.x, ln1.e(origin) + particle.y);
                        // Rotation is stored in radians; 57.2958 converts it to degrees.
                        transform.J(particle.rotation * 57.2958f, 0L);
                        if (particle.star) {
                            // The star outline has eight vertices 45 degrees apart, alternating
                            // between a full radius of 0.9 times width and 0.35 of that, which
                            // gives four points. For example, width 10 puts tips at 9 and notches
                            // at 3.15. Vertex 0 goes through path.i, the rest through path.h, and
                            // path.e follows the loop.
                            float outerRadius = width * 0.9f;
                            Path2 path = PathFactory.create();
                            for (int i = 0; i < 8; i++) {
                                float radius = i % 2 == 1 ? outerRadius * 0.35f : outerRadius;
                                float angle = ((float) i) * 3.1415927f * 0.25f;
                                if (i == 0) {
                                    double d = angle;
                                    path.i(((float) Math.cos(d)) * radius, ((float) Math.sin(d)) * radius);
                                } else {
                                    double d = angle;
                                    path.h(((float) Math.cos(d)) * radius, ((float) Math.sin(d)) * radius);
                                }
                            }
                            path.e();
                            z90.H(drawScope, path, particle.color, alpha, null, 56);
                        } else {
                            // Non-star particles are drawn as a rectangle centered on the
                            // translated origin, with its top-left corner at minus half the width
                            // and height. The drawing sits inside a nested save undone in its own
                            // finally block. The second factor passed to K is cos(tilt), which is
                            // 1 at tilt 0 and 0 at tilt π/2.
                            DrawContext innerContext = drawScope.K();
                            long innerPreviousSize = innerContext.E();
                            innerContext.w().m();
                            try {
                                ((CanvasHolder) innerContext.b).K(1.0f, (float) Math.cos(particle.tilt), 0L);
                                z90.U(drawScope, particle.color, qa1.a((-width) / 2.0f, (-height) / 2.0f), of1.g(width, height), alpha, 0, 112);
                            } finally {
                                innerContext.w().j();
                                innerContext.T(innerPreviousSize);
                            }
                        }
                    } finally {
                        Concat.restore(context, previousSize);
                    }
                }
                return unit;
            }
            case 4: {
                z90 drawScope = (z90) argument;
                drawScope.getClass();
                UpdateCounter frameState = (UpdateCounter) this.target;
                frameState.a();
                SensorCalibrationState vignette = ((SpinWheelPresenter) this.source).sceneState;
                // The overlay is drawn only when strength is positive and both feature checks
                // return false. For example, strength 0.5 gives a paint alpha of (int)127.5 = 127.
                if (vignette.strength > 0.0d && !FeatureFlags.isEnabled("vignette") && !FeatureFlags.isSupported()) {
                    CanvasSurface surface = drawScope.K().w();
                    ThemeConfig screenBounds = (ThemeConfig) this.holder;
                    float offsetX = screenBounds != null ? screenBounds.offsetX.i() : 0.0f;
                    float offsetY = screenBounds != null ? screenBounds.offsetY.i() : 0.0f;
                    float screenWidth;
                    // A missing bounds holder, or a measured size of zero or less, falls back to
                    // 390 by 844 units times scale.
                    if (screenBounds != null) {
                        float measuredWidth = screenBounds.width.i();
                        screenWidth = measuredWidth > 0.0f ? measuredWidth : 390.0f * f;
                    } else {
                        screenWidth = 390.0f * f;
                    }
                    float screenHeight;
                    if (screenBounds != null) {
                        float measuredHeight = screenBounds.height.i();
                        screenHeight = measuredHeight > 0.0f ? measuredHeight : f * 844.0f;
                    } else {
                        screenHeight = f * 844.0f;
                    }
                    // Edges are measured in unscaled units from the point (195, 390), which the
                    // matrix later translates to, and are then divided by each axis scale. For
                    // example, zero offsets, width 390×f, height 844×f and scales of 1 give left
                    // -195, top -390, right 195 and bottom 454.
                    float leftEdge = -195.0f - (offsetX / f);
                    float scaleX = vignette.scaleX;
                    float left = leftEdge / scaleX;
                    float scaleY = vignette.scaleY;
                    float top = ((-390.0f) - (offsetY / f)) / scaleY;
                    float right = (((screenWidth - offsetX) / f) - 195.0f) / scaleX;
                    float bottom = (((screenHeight - offsetY) / f) - 390.0f) / scaleY;
                    // max is the distance from that point to the farthest edge corner, never below
                    // 1; in the example, hypot(195, 454) ≈ 494.1. Scaling the matrix up by max and
                    // dividing the rectangle by max leaves the covered screen area unchanged,
                    // while the shader is stretched by max.
                    float max = Math.max(1.0f, (float) Math.hypot(Math.max(-left, right), Math.max(-top, bottom)));
                    // The shared matrix is reset by setScale, and the shared paint gets its shader
                    // and alpha on every draw, so values left by earlier draws are overwritten.
                    Matrix matrix = ContentScreen.sharedMatrix;
                    matrix.setScale(vignette.scaleX * max * f, scaleY * max * f);
                    matrix.postTranslate(195.0f * f, f * 390.0f);
                    Paint paint = ContentScreen.sharedPaint;
                    paint.setShader(ContentScreen.gradient);
                    paint.setAlpha((int) (vignette.strength * 255.0d));
                    g7.b(surface).save();
                    Canvas vignetteCanvas = ((PlatformCanvas) surface).nativeCanvas;
                    vignetteCanvas.concat(matrix);
                    vignetteCanvas.drawRect(left / max, top / max, right / max, bottom / max, paint);
                    vignetteCanvas.restore();
                }
                return unit;
            }
            default: {
                SpinWheelPresenter spinWheelPresenter = (SpinWheelPresenter) targetValue;
                FlamyFrameCache flamyFrameCache = (FlamyFrameCache) sourceValue;
                SpinController wheelState = (SpinController) holderValue;
                z90 drawScope = (z90) argument;
                drawScope.getClass();
                spinWheelPresenter.updateCounter.a();
                CanvasSurface surface = drawScope.K().w();
                // Nothing is drawn when no frame cache is supplied, although the counter above has
                // already been advanced.
                if (flamyFrameCache != null) {
                    Canvas wrap = g7.b(surface);
                    wrap.save();
                    Scheduler wheel = wheelState.scheduler;
                    double density = f;
                    // The outer save wraps a translation to the wheel origin multiplied by scale.
                    // It stays open until the restore after the active block.
                    wrap.translate((float) (wheelState.originX * density), (float) (wheelState.originY * density));
                    // Wheel pictures need an open cache and an active wheel. An intensity below 1
                    // puts them inside an alpha layer whose alpha comes from
                    // FlamyFrameCache.toAlpha.
                    if (!flamyFrameCache.closed && wheelState.isActive()) {
                        wrap.save();
                        // intensity() is checked again before the matching restore; both calls must
                        // agree or the save and restore counts get out of step.
                        if (wheelState.intensity() < 1.0d) {
                            wrap.saveLayerAlpha(null, FlamyFrameCache.toAlpha(wheelState.intensity()));
                        }
                        wrap.scale(f, f);
                        double wheelY = wheelState.originY;
                        // The canvas is already shifted by wheelState.originY, so subtracting it makes
                        // the clip cover 0 to 696 layout units in screen space.
                        wrap.clipRect(-50.0f, (float) (-wheelY), 100.0f, (float) (696.0d - wheelY));
                        float wheelScale = (float) wheel.tempo;
                        // Scaling by tempo pivots around (25, 42.5). The output pose is then
                        // applied before the start pose.
                        wrap.scale(wheelScale, wheelScale, 25.0f, 42.5f);
                        FlamyFrameCache.applyTransform(wrap, wheel.outputPose, 42.5f);
                        FlamyFrameCache.applyTransform(wrap, wheel.startPose, 40.0f);
                        int row = wheel.currentIndex;
                        // The picture is picked by the current row and that row's angle, rounded
                        // to the nearest whole number and wrapped by 180. For example, angle 359.6
                        // gives (int)360.1 % 180 = 0. A null slot is skipped.
                        Picture picture = flamyFrameCache.frames[row][((int) (wheel.angles[row] + 0.5d)) % 180];
                        if (picture != null) {
                            wrap.drawPicture(picture);
                        }
                        // The halo glow is drawn only for a positive glowAlpha, scaled by
                        // glowScale around (25, 27.5) inside its own save and restore.
                        if (wheel.glowAlpha > 0.0d) {
                            double glowScale = wheel.glowScale;
                            wrap.save();
                            float glow = (float) glowScale;
                            wrap.scale(glow, glow, 25.0f, 27.5f);
                            flamyFrameCache.drawGlow(wrap, flamyFrameCache.haloGlow, 3.0d, 7.0d, 44.0d, 41.0d, wheel.glowAlpha, false);
                            wrap.restore();
                        }
                        if (wheelState.intensity() < 1.0d) {
                            wrap.restore();
                        }
                        wrap.restore();
                    }
                    // This restore ends the origin translation, so the label and effects below use
                    // scaled layout coordinates without the wheel offset.
                    wrap.restore();
                    Paint strokePaint = flamyFrameCache.strokePaint;
                    Path path2 = flamyFrameCache.path;
                    Paint fillPaint = flamyFrameCache.bitmapPaint;
                    // The second pass repeats the open-and-active check, scales by f and clips to
                    // 390 by 696 units.
                    if (!flamyFrameCache.closed && wheelState.isActive()) {
                        wrap.save();
                        wrap.scale(f, f);
                        wrap.clipRect(0.0f, 0.0f, 390.0f, 696.0f);
                        if (wheel.labelShown) {
                            int labelIndex = wheel.labelIndex;
                            // A label needs labelShown, a non-negative labelIndex and a positive
                            // labelAlpha. The index selects a slot from the cache's layers array.
                            if (labelIndex >= 0 && wheel.labelAlpha > 0.0d) {
                                FrameSlot frameSlot = ((FrameSlot[]) flamyFrameCache.cache.layers)[labelIndex];
                                float slotWidth = frameSlot.width;
                                float slotHeight = frameSlot.height;
                                double centerX = wheelState.originX + 25.0d;
                                double wheelTop = wheelState.originY;
                                double lift = wheel.labelLift;
                                double baseY = 4.0d * lift + Concat.subMulAdd(1.0d, lift, 42.5d, wheelTop) + 5.0d;
                                double widthValue = slotWidth;
                                // The bubble's left edge is kept between 10 and 380 minus its
                                // width, centered on the wheel when there is room. For example,
                                // originX 100 and width 80 give center 125 and left 85. The
                                // arrow's x inside the bubble is kept between 14 and width minus
                                // 26, here 125 - 85 - 6 = 34.
                                double left = Math.max(10.0d, Math.min(380.0d - widthValue, centerX - slotWidth / 2.0f));
                                double arrowX = Math.max(14.0d, Math.min(widthValue - 26.0d, centerX - left - 6.0d));
                                double heightValue = slotHeight;
                                wrap.save();
                                // The vertical terms -8, -height, +height and +8 add to zero, so
                                // this lands on (left + arrowX + 6, baseY). Scaling there and then
                                // translating by (-arrowX - 6, -height - 8 + labelOffset) makes
                                // labelScale act around that point.
                                wrap.translate((float) (left + arrowX + 6.0d), (float) (baseY - 8.0d - heightValue + heightValue + 8.0d));
                                float labelScale = (float) wheel.labelScale;
                                wrap.scale(labelScale, labelScale);
                                wrap.translate((float) ((-arrowX) - 6.0d), (float) ((-slotHeight) - 8.0f + wheel.labelOffset));
                                // The alpha layer extends 50 units past the slot on three sides
                                // and 58 below it, and the background picture is drawn shifted by
                                // (-50, -50) to match that margin.
                                wrap.saveLayerAlpha(-50.0f, -50.0f, slotWidth + 50.0f, slotHeight + 58.0f, FlamyFrameCache.toAlpha(wheel.labelAlpha));
                                wrap.save();
                                wrap.translate(-50.0f, -50.0f);
                                wrap.drawPicture(frameSlot.background);
                                wrap.restore();
                                wrap.save();
                                // The arrow is a 13-unit rounded square rotated 45 degrees at the
                                // bubble's bottom edge. It is filled, then stroked along two
                                // sides.
                                wrap.translate((float) (arrowX + 7.5d), slotHeight - 0.5f);
                                wrap.rotate(45.0f);
                                fillPaint.setXfermode(null);
                                fillPaint.setShader(null);
                                fillPaint.setColor(-15068124);
                                wrap.drawRoundRect(-6.5f, -6.5f, 6.5f, 6.5f, 3.0f, 3.0f, fillPaint);
                                strokePaint.setXfermode(null);
                                strokePaint.setColor(-1275095472);
                                strokePaint.setStrokeWidth(1.0f);
                                path2.rewind();
                                path2.moveTo(6.0f, -6.0f);
                                path2.lineTo(6.0f, 6.0f);
                                path2.lineTo(-6.0f, 6.0f);
                                wrap.drawPath(path2, strokePaint);
                                wrap.restore();
                                Picture[] pictureArr = frameSlot.frames;
                                // labelFrame is bounded by v71.m with 0 and the last index before
                                // the array is read; a null frame is skipped.
                                Picture picture2 = pictureArr[v71.m(wheel.labelFrame, 0, pictureArr.length - 1)];
                                if (picture2 != null) {
                                    wrap.drawPicture(picture2);
                                }
                                // These two restores close the saveLayerAlpha and the save made
                                // before the first translate.
                                wrap.restore();
                                wrap.restore();
                            }
                        }
                        EffectPool effects = wheel.effectPool;
                        PorterDuffXfermode additiveMode = flamyFrameCache.addMode;
                        // Star effects (type 2) are drawn in the second pass, all others in the first.
                        for (int pass = 0; pass < 2; pass++) {
                            int count = effects.size;
                            for (int index = 0; index < count; index++) {
                                EffectPool.Effect effect = effects.items[effects.order[index]];
                                double age = effect.age;
                                // Effects with negative age are skipped. order gives the drawing
                                // order of items, and the type test places each effect in exactly
                                // one pass.
                                if (!(age < 0.0d) && (effect.type == 2) == (pass == 1)) {
                                    double duration = effect.duration;
                                    double progress = age / duration;
                                    double fadeDuration = effect.fadeDuration;
                                    double opacity;
                                    // Opacity is 1 without a fade; otherwise it is the remaining
                                    // time over the fade time, bounded to 0..1. For example,
                                    // duration 2, age 1.5 and fade 1 give 0.5.
                                    if (fadeDuration > 0.0d) {
                                        opacity = Math.min(1.0d, (duration - age) / fadeDuration);
                                        if (opacity < 0.0d) {
                                            opacity = 0.0d;
                                        }
                                    } else {
                                        opacity = 1.0d;
                                    }
                                    Bitmap[] bitmaps = flamyFrameCache.glows;
                                    byte type = effect.type;
                                    Bitmap bitmap = bitmaps[type];
                                    // A type 0 glow grows from 0.6 to full radius over the first
                                    // quarter of its life and fades with (1 - progress)². At
                                    // progress 0.1 its radius is 0.76 times radius and its alpha
                                    // is 0.81.
                                    if (type == 0) {
                                        double radius = (Math.min(1.0d, progress * 4.0d) * 0.4d + 0.6d) * effect.radius;
                                        double size = radius * 2.0d;
                                        flamyFrameCache.drawGlow(wrap, bitmap, effect.x - radius, effect.y - radius, size, size,
                                                Math.pow(1.0d - progress, 2.0d), true);
                                    } else if (type == 1) {
                                        // A type 1 ring eases out from radius 3 to the effect
                                        // radius using 1 - (1 - progress)³, while its color alpha
                                        // and stroke width shrink with the remaining life.
                                        // Progress 0.5 gives 3 + 0.875 × (radius - 3).
                                        double growth = effect.radius - 3.0d;
                                        double remaining = 1.0d - progress;
                                        double ringRadius = (1.0d - Math.pow(remaining, 3.0d)) * growth + 3.0d;
                                        strokePaint.setXfermode(additiveMode);
                                        strokePaint.setColor(effect.color & 0xffffff | FlamyFrameCache.toAlpha(remaining) << 24);
                                        strokePaint.setStrokeWidth((float) (effect.strokeWidth * remaining + 0.5d));
                                        wrap.drawCircle((float) effect.x, (float) effect.y, (float) ringRadius, strokePaint);
                                    } else if (type == 2) {
                                        // A type 2 star swells and shrinks with sin(progress × π),
                                        // peaking at progress 0.5, and is skipped while that
                                        // radius is 0.3 or less. Otherwise a glow 1.3 times the
                                        // radius is drawn. An eight-vertex star with inner
                                        // vertices at 0.12 of the radius follows, rotated by angle
                                        // converted from radians.
                                        double starRadius = Math.sin(Math.min(1.0d, progress) * Math.PI) * effect.radius;
                                        if (!(starRadius <= 0.3d)) {
                                            double halo = 1.3d * starRadius;
                                            double haloSize = starRadius * 2.6d;
                                            flamyFrameCache.drawGlow(wrap, bitmap, effect.x - halo, effect.y - halo, haloSize, haloSize,
                                                    opacity, true);
                                            wrap.save();
                                            wrap.translate((float) effect.x, (float) effect.y);
                                            wrap.rotate((float) (effect.angle * 180.0d / Math.PI));
                                            fillPaint.setXfermode(additiveMode);
                                            fillPaint.setColor(FlamyFrameCache.toAlpha(opacity) << 24 | 0xffffff);
                                            path2.rewind();
                                            float tip = (float) starRadius;
                                            float negativeTip = -tip;
                                            path2.moveTo(0.0f, negativeTip);
                                            float inner = (float) (starRadius * 0.12d);
                                            float negativeInner = (float) (-starRadius * 0.12d);
                                            path2.lineTo(inner, negativeInner);
                                            path2.lineTo(tip, 0.0f);
                                            path2.lineTo(inner, inner);
                                            path2.lineTo(0.0f, tip);
                                            path2.lineTo(negativeInner, inner);
                                            path2.lineTo(negativeTip, 0.0f);
                                            path2.lineTo(negativeInner, negativeInner);
                                            path2.close();
                                            wrap.drawPath(path2, fillPaint);
                                            wrap.restore();
                                        }
                                    } else if (type == 3) {
                                        // A type 3 pulse shrinks from full to half radius over its
                                        // life. It draws a glow reaching 3.5 times that size from
                                        // the center and a core circle of half of it, with alpha
                                        // 0.9 × opacity².
                                        double pulse = (1.0d - progress * 0.5d) * effect.radius;
                                        double half = 3.5d * pulse;
                                        double pulseSize = pulse * 7.0d;
                                        flamyFrameCache.drawGlow(wrap, bitmap, effect.x - half, effect.y - half, pulseSize, pulseSize,
                                                opacity, true);
                                        fillPaint.setXfermode(additiveMode);
                                        fillPaint.setColor(FlamyFrameCache.toAlpha(0.9d * opacity * opacity) << 24 | 0xffffff);
                                        wrap.drawCircle((float) effect.x, (float) effect.y, (float) (pulse * 0.5d), fillPaint);
                                    }
                                }
                            }
                        }
                        // The shared fill paint's transfer mode is cleared before the closing
                        // restore.
                        fillPaint.setXfermode(null);
                        wrap.restore();
                    }
                }
                return unit;
            }
        }
    }
}
