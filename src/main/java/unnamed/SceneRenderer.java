/*
 * Paints parts of an animated card reveal on an Android Canvas: spinning particles from a
 * ScenePlayer, an expanding ring with two tinted tab sprites, and a count-up price label that
 * rises, bounces, slides and fades according to elapsed and reveal times. Each draw method maps a
 * time to a progress value, shapes it with a cubic Bézier ease or a piecewise-linear lookup over
 * the static key arrays, then transforms the canvas. The draw methods share one fill Paint, stroke
 * Paint, RectF, Path and char buffer. Tint filters are cached per opaque color, and updateShaders
 * rebuilds its two bitmap shaders only when it is handed a different frame.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.SparseArray;

public class SceneRenderer {
    public final DeferredValue context;
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final RectF bounds;
    public final Path starPath;
    public final PorterDuffXfermode screenMode;
    public final PorterDuffXfermode dstInMode;
    /**
     * Maps an opaque ARGB color to its SRC_IN PorterDuffColorFilter and is filled lazily by
     * tintFilter.
     */
    public final SparseArray filterCache;
    public final SparseArray colorCache;
    public long lastTime;
    public final Shader[] shaders;
    public final RadialGradient backdropGlow;
    public final LinearGradient sideGradient;
    /**
     * Receives the digits written by EqualityPolicy.formatWithSeparators in drawScene, which
     * returns how many chars it used.
     */
    public final char[] textBuffer;
    /**
     * The last frame passed to updateShaders, compared by identity so the same frame is not
     * rebuilt.
     */
    public SkinCardSprites currentFrame;
    /**
     * Built from frame.shadowSmall and scaled to a 900-unit square centred on the origin.
     * backShader is built the same way from shadowLarge at 720 units.
     */
    public BitmapShader frontShader;
    public BitmapShader backShader;
    public LinearGradient sheenGradient;
    public RadialGradient headGlow;
    public RadialGradient tailGlow;
    public RadialGradient ringGlow;
    public LinearGradient streakGradient;
    public final double[] tmpKeysA;
    public final double[] tmpKeysB;

    public SceneRenderer(DeferredValue ctx) {
        context = ctx;
        // Flags 3 combine ANTI_ALIAS (1) and FILTER_BITMAP (2), so scaled sprites are smoothed.
        // The stroke paint below only antialiases.
        fillPaint = new Paint(3);
        Paint sp = new Paint(1);
        sp.setStyle(Paint.Style.STROKE);
        strokePaint = sp;
        bounds = new RectF();
        starPath = new Path();
        // allocated and discarded
        new Matrix();
        screenMode = new PorterDuffXfermode(PorterDuff.Mode.SCREEN);
        dstInMode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        filterCache = new SparseArray();
        colorCache = new SparseArray();
        lastTime = -1L;
        shaders = new Shader[15];
        // -1 is opaque white (0xFFFFFFFF), and 16777215 is 0x00FFFFFF, white RGB with zero alpha.
        // The three colors pair with the stops 0, 0.6 and 1.
        int[] backdropColors = {-1, Collections3.withAlpha(0.6d, 16777215), Collections3.withAlpha(0.25d, 16777215)};
        backdropGlow = GradientFactory.radial(
                195f, 388.24f,
                292.5f, 388.24f,
                backdropColors, new float[]{0f, 0.6f, 1f});
        // Horizontal gradient over x 0..85.2, clamped beyond that range. Both ends use fully
        // transparent white, and the null positions array spreads the three colors evenly.
        sideGradient = new LinearGradient(
                0f, 0f, 85.2f, 0f,
                new int[]{16777215, Collections3.withAlpha(0.75d, 16777215), 16777215},
                null, Shader.TileMode.CLAMP);
        textBuffer = new char[16];
        tmpKeysA = new double[4];
        tmpKeysB = new double[4];
    }

    /**
     * Clamps t to 0..1 and rounds to a 0..255 alpha. For example, 0.5 gives 127.5 + 0.5, which is
     * 128, and any negative t gives 0.
     */
    public static int toAlpha(double t) {
        return (int) (MathUtils.clamp(t, 0.0d, 1.0d) * 255.0d + 0.5d);
    }

    /**
     * Writes four values for a fret into out, which needs length 4. Frets 1..26 read three
     * consecutive doubles from anim.points, so points needs at least 78 entries. Frets at or below
     * 0 and at or above 27 get fixed values.
     */
    public static final void fillCurve(ScenePlayer anim, int fret, double[] out) {
        if (fret <= 0) {
            out[0] = 0.0d; out[1] = -6.0d; out[2] = 1.2d; out[3] = 0.0d;
            return;
        }
        if (fret >= 27) {
            out[0] = 0.0d; out[1] = -6.0d; out[2] = 1.04d; out[3] = 0.0d;
            return;
        }
        double[] pts = anim.points;
        // For example, fret 26 starts at index 75 and reads indices 75..77 into slots 0, 1 and 3.
        int index = (fret - 1) * 3;
        out[0] = pts[index];
        out[1] = pts[index + 1];
        // This grows from 1.2 by 0.05 across the frets, so fret 26 gives 1.2 + 1.3 / 26, which is
        // 1.25.
        out[2] = 1.2d + (fret * 0.05d) / 26.0d;
        out[3] = pts[index + 2];
    }

    /**
     * The control numbers are those of the CSS ease-in, ease-out and ease-in-out curves.
     */
    public static double easeIn(double t) { return EqualityPolicy.cubicBezier(t, 0.42d, 0.0d, 1.0d, 1.0d); }
    public static double easeOut(double t) { return EqualityPolicy.cubicBezier(t, 0.0d, 0.0d, 0.58d, 1.0d); }
    public static double easeInOut(double t) { return EqualityPolicy.cubicBezier(t, 0.42d, 0.0d, 0.58d, 1.0d); }

    /**
     * Mixes each channel of color with a fixed tint of (3, 3, 7). t weights the original channel
     * and 1 - t weights 0.95 times the tint. Each channel is then divided by the opacity from
     * Concat.subMulAdd before argb packs them with that opacity.
     */
    public static final int tintColor(double t, int color) {
        double opacity = Concat.subMulAdd(1.0d, t, 0.95d, t);
        int r = channelValue(t, opacity, (color >> 16) & 0xFF, 3);
        int g = channelValue(t, opacity, (color >> 8) & 0xFF, 3);
        int b = channelValue(t, opacity, color & 0xFF, 7);
        return Collections3.argb(opacity, r, g, b);
    }

    public static final int channelValue(double t, double opacity, int original, int tintVal) {
        double blended = (original * t) + ((1.0d - t) * (0.95d * tintVal));
        // Dividing by a small opacity can push the value past 255, hence the clamp. For example,
        // original 200, t 0.5, tint 3 and opacity 1 give 100 + 1.425, about 101.4 before rounding.
        return MathUtils.clamp(ComposeHelpers2.roundToInt(blended / opacity), 0, 255);
    }

    /**
     * Piecewise-linear keyframe lookup in which times must ascend and match values in length. A t
     * at or before the first time gives the first value, and a t past the last time, or NaN, gives
     * the last value.
     */
    public static double interpolateKeys(double t, double[] times, double[] values) {
        if (t <= times[0]) return values[0];

        for (int i = 1; i < times.length; i++) {
            if (t <= times[i]) {
                // Equal neighbouring times never divide by zero here, because a t that reaches
                // such a segment would already have returned at the earlier time. For example,
                // BLEND_KEYS with LIFT_KEYS at t 0.35 gives segT 0.5 for lerp between 14 and 0.
                double segT = (t - times[i - 1]) / (times[i] - times[i - 1]);
                return lerp(values[i - 1], values[i], segT);
            }
        }
        return ArrayUtils.lastDouble(values);
    }

    /**
     * Used by interpolateKeys and drawScene to move from a toward b by fraction t through
     * Concat.subMulAdd.
     */
    public static double lerp(double a, double b, double t) {
        return Concat.subMulAdd(b, a, t, a);
    }

    public static void drawSprite(SceneRenderer ctx, Canvas canvas, IconBitmap bitmap, double alpha, int tint, float xOffset, int anchorFlags) {
        // 0x08 drops the tint, 0x10 the x offset; without 0x20 the sprite is shifted down by 20
        if ((anchorFlags & 0x08) != 0) tint = 0;
        // The sprite's own left and top from IconBitmap are offset by these anchors, and its size
        // is kept.
        float anchorX = (anchorFlags & 0x10) != 0 ? 0f : xOffset;
        float anchorY = (anchorFlags & 0x20) != 0 ? 0f : 20f;
        RectF rect = ctx.bounds;
        Paint paint = ctx.fillPaint;
        // Near-invisible sprites are skipped before the shared paint is touched, so nothing has to
        // be restored on this path.
        if (alpha <= 0.002d) return;

        // A tint of 0 means no filter. Any other tint uses a cached SRC_IN filter, which paints
        // the tint color through the bitmap's own alpha.
        paint.setColorFilter(tint != 0 ? ctx.tintFilter(tint) : null);
        paint.setAlpha(toAlpha(alpha));
        float left = bitmap.left + anchorX;
        float top = bitmap.top + anchorY;
        rect.set(left, top, left + bitmap.width, top + bitmap.height);
        canvas.drawBitmap(bitmap.bitmap, null, rect, paint);
        // The fill paint is shared with drawStars and other sprite draws, so its filter and alpha
        // go back to their defaults.
        paint.setColorFilter(null);
        paint.setAlpha(255);
    }

    public final void drawStars(Canvas canvas, ScenePlayer anim) {
        // Generation 0 means the player has produced no particles yet.
        if (anim.generation == 0) return;

        ConfettiPiece[] sparks = anim.particles;
        int count = sparks.length;
        Paint paint = fillPaint;
        for (int i = 0; i < count; i++) {
            ConfettiPiece spark = sparks[i];
            if (!spark.active) continue;
            double r = spark.alpha;
            if (r <= 0.0d) continue;

            // Each particle is drawn in its own frame: moved to its position, rotated by its angle
            // in radians, then flattened vertically by cos(tilt). The cosine passes through 0 and
            // turns negative, which mirrors the shape and gives a flipping look.
            canvas.save();
            canvas.translate((float) spark.x, (float) spark.y);
            canvas.rotate((float) Math.toDegrees(spark.angle));
            float scaleY = (float) Math.cos(spark.tilt);
            canvas.scale(1f, scaleY);

            paint.setColor(spark.color);
            // The unsigned shift takes the top byte of the color as its alpha. For example, 0xCC
            // (204) with particle alpha 0.5 gives 0.4, which toAlpha turns into 102. This
            // overrides the alpha that setColor just applied.
            int baseAlpha = (int)(spark.color >>> 24);
            double alpha = (baseAlpha / 255.0d) * r;
            paint.setAlpha(toAlpha(alpha));

            switch (spark.shape) {
                // Shape 0 is a width by height rectangle centred on the particle.
                case 0:
                    double w = spark.width;
                    double h = spark.height;
                    canvas.drawRect((float)(-w / 2.0d), (float)(-h / 2.0d), (float)(w / 2.0d), (float)(h / 2.0d), paint);
                    break;
                // Shape 1 is a circle whose radius is 0.7 times height.
                case 1:
                    double radius = spark.height;
                    canvas.drawCircle(0f, 0f, (float)(0.7d * radius), paint);
                    break;
                // Shape 2 is a thin bar spanning minus width to plus width horizontally.
                case 2:
                    double halfW = spark.width;
                    canvas.drawRect((float)(-halfW), -1f, (float)halfW, 1.2f, paint);
                    break;
                // Any other shape value draws a five-pointed star whose outer radius is 0.75 times
                // width.
                default:
                    double outerRadius = spark.width * 0.75d;
                    Path star = starPath;
                    // starPath is reused for every star, so rewind clears the previous outline.
                    star.rewind();
                    for (int point = 0; point < 10; point++) {
                        // Ten vertices step 36 degrees apart starting at -90 degrees, so the first
                        // point faces straight up. Odd vertices sit at 0.45 times the outer
                        // radius, which forms the inner corners.
                        double angle = (point * 3.141592653589793d / 5.0d) - 1.5707963267948966d;
                        double rad = (point % 2 == 1) ? (0.45d * outerRadius) : outerRadius;
                        float x = (float)(Math.cos(angle) * rad);
                        float y = (float)(Math.sin(angle) * rad);
                        if (point == 0) star.moveTo(x, y);
                        else star.lineTo(x, y);
                    }
                    star.close();
                    canvas.drawPath(star, paint);
                    break;
            }
            canvas.restore();
        }
        // Puts the shared fill paint back to full alpha for later draws.
        paint.setAlpha(255);
    }

    public final void drawScene(Canvas canvas, CardRenderer card, double elapsed, double revealStart) {
        // The label only appears from elapsed 2320. sinceStart measures from that point, so it is
        // never negative below.
        if (elapsed < 2320d) return;

        double sinceStart = elapsed - 2320d;
        // The entry runs over 340 units. Each key lookup reaches its middle key at env 0.7:
        // opacity rises 0 to 1, lift falls 14 to 0, and scale goes 0.8 to 1.06 and then settles at
        // 1.
        double env = easeOut(sinceStart / 340d);
        double opacity = interpolateKeys(env, BLEND_KEYS, FILL_KEYS);
        double yOffset = interpolateKeys(env, BLEND_KEYS, LIFT_KEYS);
        double scaleY = interpolateKeys(env, BLEND_KEYS, BREATHE_KEYS);

        // Bounce window at sinceStart 900..1200. The scale peaks at 1.16 when p is 0.5 and returns
        // to 1.0 when p is 1.
        if (elapsed >= 3220d && elapsed < 3520d) {
            double p = easeOut((sinceStart - 900d) / 300d);
            scaleY *= (p < 0.5d) ? (1.0d + p * 0.32d) : (1.16d - (p - 0.5d) * 0.32d);
        }

        // The label's resting y sits below the card. targetY is how far it must move down to reach
        // y 462, and never less than 0. For example, baseHeight 80 gives 386 + 40 + 24 = 450, so
        // targetY is 12.
        double defaultY = 386d + card.baseHeight / 2d + 24d;
        double targetY = Math.max(0d, 462d - defaultY);
        double animY, animScale;

        // A NaN revealStart means no reveal has begun. From 600, over 460 units, the label slides
        // by morph times targetY and grows to 1.3. The 1.15 control value lets morph overshoot
        // past 1 before settling.
        if (!Double.isNaN(revealStart) && revealStart >= 600d) {
            double p = (revealStart - 600d) / 460d;
            double clamped = (p > 1d) ? 1d : p;
            double morph = EqualityPolicy.cubicBezier(clamped, 0.2d, 0.9d, 0.25d, 1.15d);
            animY = morph * targetY;
            animScale = 1.0d + morph * 0.3d;
        } else {
            animY = 0d;
            animScale = 1d;
        }

        double finalAlpha = 1d;
        // From 1700, over 320 units, this phase replaces the slide: the label rises 20 units above
        // targetY, shrinks back from 1.3 to 1 and fades out.
        if (!Double.isNaN(revealStart) && revealStart >= 1700d) {
            double p = easeIn((revealStart - 1700d) / 320d);
            animY = lerp(targetY, targetY - 20d, p);
            animScale = lerp(1.3d, 1.0d, p);
            finalAlpha = 1d - p;
        }

        opacity *= finalAlpha;
        // Once the combined opacity reaches zero, nothing is drawn.
        if (opacity <= 0d) return;

        boolean showReward = !Double.isNaN(revealStart) && revealStart >= 600d;
        // Before the reveal, the shown price counts up with a cubic ease-out over 900 units and is
        // rounded to nearest. For example, price 1000 at sinceStart 450 gives 1000 × (1 - 0.5³),
        // which is 875.
        int displayFee = Double.isNaN(revealStart)
                ? (int)(card.info.price * (1.0d - Math.pow(1.0d - Math.min(1.0d, sinceStart / 900d), 3.0d)) + 0.5d)
                : card.info.price;

        char[] buf = textBuffer;
        int textLen = EqualityPolicy.formatWithSeparators(buf, displayFee, showReward);
        // labels[1] and signedLabelWidth are used once the reward is shown, and labels[0] and
        // labelWidth before that.
        IconBitmap icon = card.labels[showReward ? 1 : 0];
        float iconWidth = showReward ? card.signedLabelWidth : card.labelWidth;

        canvas.save();
        float totalContentWidth = iconWidth + 55f + 16f;
        // The transform order matters: move to x 195 below the card, apply the slide scale, lift,
        // apply the bounce scale, then shift up 20. The final shift makes drawing-space y 20 the
        // pivot of both scales.
        canvas.translate(195f, (float)(defaultY + 20d + animY));
        canvas.scale((float)animScale, (float)animScale);
        canvas.translate(0f, (float)yOffset);
        canvas.scale((float)scaleY, (float)scaleY);
        canvas.translate(0f, -20f);
        // An offscreen layer is used only for partial opacity, sized to the icon's bounds plus 10
        // on each side. It is restored before the outer save.
        if (opacity < 1d) {
            canvas.saveLayerAlpha(icon.left - 10f, icon.top - 10f, icon.left + icon.width + 10f, icon.top + icon.height + 10f, toAlpha(opacity));
        }
        // Flags 56 are 0x38, which sets 0x08, 0x10 and 0x20: no tint, no x offset and no downward
        // shift.
        drawSprite(this, canvas, icon, 1d, 0, 0f, 56);
        Paint textPaint = card.textPaint;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float textWidth = textPaint.measureText(buf, 0, textLen);
        // The text's right edge lands at -total/2 + 55 + iconWidth. Its baseline centres the text
        // on y 20. For example, iconWidth 100 gives total 171 and a right edge at 69.5.
        canvas.drawText(buf, 0, textLen, -totalContentWidth / 2f + 11f + 36f + 8f + iconWidth - textWidth, 20f - ((fm.ascent + fm.descent) / 2f), textPaint);
        if (opacity < 1d) canvas.restore();
        canvas.restore();
    }

    public final void updateShaders(SkinCardSprites frame) {
        // Identity check, so repeated calls with the same frame keep the existing shaders.
        if (currentFrame == frame) return;
        currentFrame = frame;

        Bitmap shadowBitmap = frame.shadowSmall;
        Bitmap glowBitmap = frame.shadowLarge;

        BitmapShader shadowShader = new BitmapShader(shadowBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix shadowMatrix = new Matrix();
        // setScale stretches the bitmap to 900 units whatever its pixel size, and postTranslate
        // then centres it on the origin at -450.
        float shadowScaleX = 900f / shadowBitmap.getWidth();
        float shadowScaleY = 900f / shadowBitmap.getHeight();
        shadowMatrix.setScale(shadowScaleX, shadowScaleY);
        shadowMatrix.postTranslate(-450f, -450f);
        shadowShader.setLocalMatrix(shadowMatrix);
        frontShader = shadowShader;

        BitmapShader glowShader = new BitmapShader(glowBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix glowMatrix = new Matrix();
        float glowScaleX = 720f / glowBitmap.getWidth();
        float glowScaleY = 720f / glowBitmap.getHeight();
        glowMatrix.setScale(glowScaleX, glowScaleY);
        glowMatrix.postTranslate(-360f, -360f);
        glowShader.setLocalMatrix(glowMatrix);
        backShader = glowShader;
    }

    public final void drawRing(Canvas canvas, SkinCardSprites frame, double elapsed, double duration, double targetScale, int baseColor, int paletteAlpha) {
        IconBitmap[] tabs = frame.tabFrames;
        // Drawn only while elapsed is in [0, duration). A duration of 0 therefore returns here
        // before the division below.
        if (elapsed < 0d || elapsed >= duration) return;

        double dt = elapsed / duration;
        // fade is 1 - p, so the ring's opacity drops as the eased progress nears 1.
        // Concat.subMulAdd combines targetScale, 0.2 and p into the scale.
        double p = EqualityPolicy.cubicBezier(dt, 0.1d, 0.7d, 0.2d, 1.0d);
        double fade = 1.0d - p;
        double scale = Concat.subMulAdd(targetScale, 0.2d, p, 0.2d);

        canvas.save();
        canvas.translate(195f, 390f);
        canvas.scale((float) scale, (float) scale);

        // paletteAlpha supplies both the tint RGB and a base alpha for the tab sprites. An RGB of
        // 0 reaches drawSprite as tint 0, which means untinted.
        int colorRgb = paletteAlpha & 0x00FFFFFF;
        int colorAlpha = (int)(paletteAlpha >>> 24);
        double alpha = (colorAlpha / 255.0d) * fade;

        // Flags 48 are 0x30: the tint is kept, and the x offset and the downward shift are
        // dropped.
        drawSprite(this, canvas, tabs[0], alpha, colorRgb, 0f, 48);
        drawSprite(this, canvas, tabs[1], alpha, colorRgb, 0f, 48);

        Paint paint = strokePaint;
        paint.setStrokeWidth(2f);
        paint.setColor(baseColor);
        // Base-color alpha times fade. The canvas scale also scales the 2-unit stroke and the
        // 69-unit radius.
        paint.setAlpha(toAlpha(((baseColor >>> 24) / 255.0d) * fade));
        canvas.drawCircle(0f, 0f, 69f, paint);
        canvas.restore();
    }

    public final PorterDuffColorFilter tintFilter(int color) {
        // Alpha is forced to 0xFF, so colors that differ only in alpha share one cache entry and
        // one opaque tint.
        int opaque = color | 0xFF000000;
        SparseArray cache = filterCache;
        PorterDuffColorFilter cached = (PorterDuffColorFilter) cache.get(opaque);
        if (cached == null) {
            cached = new PorterDuffColorFilter(opaque, PorterDuff.Mode.SRC_IN);
            cache.put(opaque, cached);
        }
        return cached;
    }

    // Static key arrays
    public static final double[] FADE_KEYS = {0d, 0.5d, 1d};
    public static final double[] SLIDE_KEYS = {0d, 1d, 0.9d};
    public static final double[] ZOOM_KEYS = {0.4d, 1.15d, 1d};
    public static final double[] ROTATE_KEYS = {0.9d, 0.62d, 0.9d};
    public static final double[] BOUNCE_KEYS = {0d, 0.45d, 1d};
    public static final double[] WOBBLE_KEYS = {0d, 0.35d, 1d};
    public static final double[] PULSE_KEYS = {0.5d, 0.8d, 1.12d};
    public static final double[] SWING_KEYS = {0d, 0.55d, 0.8d, 1d};
    public static final double[] GLOW_KEYS = {0d, 1d, 1d, 1d};
    public static final double[] SPRING_KEYS = {0.1d, 1.2d, 0.96d, 1d};
    public static final double[] TILT_KEYS = {-30d, 6d, -2d, 0d};
    public static final double[] DRIFT_KEYS = {0d, 0.7d, 1d};
    public static final double[] SHIMMER_KEYS = {0d, 1d, 1d};
    public static final double[] STRETCH_KEYS = {2.6d, 0.96d, 1d};
    public static final double[] SHRINK_KEYS = {0d, 0.3d, 1d};
    public static final double[] DIM_KEYS = {1d, 1d, 0d};
    public static final double[] BLOOM_KEYS = {0.04d, 1d, 1.25d};
    public static final double[] FLICKER_KEYS = {1d, 1d, 0.4d};
    public static final double[] SETTLE_KEYS = {0d, 0.62d, 0.82d, 1d};
    public static final double[] RISE_KEYS = {0d, 1d, 1d, 1d};
    public static final double[] RECOIL_KEYS = {2.3d, 0.95d, 1.03d, 1d};
    public static final double[] SHAKE_KEYS = {-7d, 1d, -0.5d, 0d};
    public static final double[] TWIST_KEYS = {12d, 0d, 0d, 0d};
    public static final double[] OVERSHOOT_KEYS = {3.4d, 1.6d, 1.15d, 1d};
    public static final double[] EASE_OUT_KEYS = {0d, 0.4d, 0.96d, 1d};
    public static final double[] HOLD_KEYS = {1d, 1d, 1d, 0d};
    public static final double[] CRAWL_KEYS = {1d, 1.14d, 0.05d, 0.02d};
    public static final double[] DROP_KEYS = {0d, 3d, -26d, -26d};
    public static final double[] PHASE_KEYS = {0d, 0.25d, 0.5d, 0.75d, 1d};
    public static final double[] WAVE_KEYS = {0d, -9d, 0d, 7d, 0d};
    public static final double[] SWAY_KEYS = {0d, -1.2d, 0d, 1d, 0d};
    /**
     * BLEND_KEYS is the shared time axis for drawScene's entry: FILL_KEYS gives opacity, LIFT_KEYS
     * gives y offset and BREATHE_KEYS gives scale.
     */
    public static final double[] BLEND_KEYS = {0d, 0.7d, 1d};
    public static final double[] FILL_KEYS = {0d, 1d, 1d};
    public static final double[] LIFT_KEYS = {14d, 0d, 0d};
    public static final double[] BREATHE_KEYS = {0.8d, 1.06d, 1d};
}
