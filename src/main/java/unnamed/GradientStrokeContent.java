/*
 * Builds stroke settings from GradientData, then keeps three keyframe animations (colors, start
 * point, end point) registered on the layer with itself as their listener. draw turns their
 * current values into a LinearGradient when gradientType is 1, or a RadialGradient otherwise. Each
 * shader is cached under a key derived from the animations' progress, set on the inherited paint,
 * and the rest of drawing is left to StrokeContent.draw. A GRADIENT_COLOR value callback installs
 * an extra animation whose colors replace the keyframe colors.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * Strokes a path with a gradient rather than a solid color.
 */
public final class GradientStrokeContent extends StrokeContent {
    public final String name;
    public final boolean hidden;
    public final int gradientType;
    public final KeyframeInterpolator colors;
    public final KeyframeInterpolator endPoint;
    public final KeyframeInterpolator startPoint;
    /**
     * Keyed by computeCacheKey's int widened to long; since gradientType is final, an instance
     * only ever fills one of the two caches.
     */
    public final GradientCache linearCache = new GradientCache(null);
    public final GradientCache radialCache = new GradientCache(null);
    public final RectF bounds2 = new RectF();
    /**
     * Duration divided by 32 and truncated, so 100 gives 3. Any duration under 32 gives 0, which
     * makes every cache key 17.
     */
    public final int cacheScale;
    /**
     * Null until addValueCallback receives GRADIENT_COLOR; while set, resolveColors takes its
     * colors from it.
     */
    public ValueCallbackAnimation colorAnimation;

    public GradientStrokeContent(InvalidatableDrawable lottieDrawable, BaseLayer layer, GradientData gradientStroke) {
        // Cap ordinal 0 maps to BUTT, 1 to ROUND and anything else to SQUARE. Join ordinals 0, 1
        // and 2 map to MITER, ROUND and BEVEL, and any other ordinal passes null.
        super(lottieDrawable, layer,
                Concat.ordinalOf(gradientStroke.capType) == 0 ? Paint.Cap.BUTT
                        : Concat.ordinalOf(gradientStroke.capType) == 1 ? Paint.Cap.ROUND : Paint.Cap.SQUARE,
                Concat.ordinalOf(gradientStroke.joinType) == 0 ? Paint.Join.MITER
                        : Concat.ordinalOf(gradientStroke.joinType) == 1 ? Paint.Join.ROUND :
                        Concat.ordinalOf(gradientStroke.joinType) == 2 ? Paint.Join.BEVEL : null,
                gradientStroke.miterLimit, gradientStroke.opacity, gradientStroke.width,
                gradientStroke.lineDashPattern, gradientStroke.dashOffset);

        name = gradientStroke.name;
        gradientType = gradientStroke.gradientType;
        hidden = gradientStroke.hidden;
        cacheScale = (int) (lottieDrawable.composition.getDuration() / 32F);

        // createAnimation must return a KeyframeInterpolator or the cast throws; the same listener
        // and layer registration follows for the start and end points.
        BaseKeyframeAnimation colorsAnimation = gradientStroke.gradientColor.createAnimation();
        colors = (KeyframeInterpolator) colorsAnimation;
        colorsAnimation.addUpdateListener(this);
        layer.addAnimation(colorsAnimation);

        BaseKeyframeAnimation startPointAnimation = gradientStroke.startPoint.createAnimation();
        startPoint = (KeyframeInterpolator) startPointAnimation;
        startPointAnimation.addUpdateListener(this);
        layer.addAnimation(startPointAnimation);

        BaseKeyframeAnimation endPointAnimation = gradientStroke.endPoint.createAnimation();
        endPoint = (KeyframeInterpolator) endPointAnimation;
        endPointAnimation.addUpdateListener(this);
        layer.addAnimation(endPointAnimation);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, AlphaPaintCallback parentPaint) {
        if (hidden) {
            return;
        }
        getBounds(bounds2, parentMatrix, false);
        Shader shader;
        if (gradientType == 1) {
            // A shader is built from the current keyframe values only on a cache miss; a hit skips
            // reading the animations.
            long hash = computeCacheKey();
            shader = (LinearGradient) linearCache.get(hash);
            if (shader == null) {
                PointF startPoint = (PointF) this.startPoint.getValue();
                PointF endPoint = (PointF) this.endPoint.getValue();
                ColorStops gradientColor = (ColorStops) colors.getValue();
                // resolveColors may overwrite gradientColor.colors in place when the callback
                // supplies the same number of colors.
                int[] colors = resolveColors(gradientColor.colors);
                float[] positions = gradientColor.stops;
                shader = new LinearGradient(startPoint.x, startPoint.y, endPoint.x,
                        endPoint.y, colors, positions, Shader.TileMode.CLAMP);
                linearCache.put(hash, shader);
            }
        } else {
            long hash = computeCacheKey();
            shader = (RadialGradient) radialCache.get(hash);
            if (shader == null) {
                PointF startPoint = (PointF) this.startPoint.getValue();
                PointF endPoint = (PointF) this.endPoint.getValue();
                ColorStops gradientColor = (ColorStops) this.colors.getValue();
                int[] colors = resolveColors(gradientColor.colors);
                float[] positions = gradientColor.stops;
                float x0 = startPoint.x;
                float y0 = startPoint.y;
                // The radius is the distance from start point to end point; start (0, 0) and end
                // (3, 4) give 5.
                float r = (float) Math.hypot(endPoint.x - x0, endPoint.y - y0);
                shader = new RadialGradient(x0, y0, r, colors, positions, Shader.TileMode.CLAMP);
                radialCache.put(hash, shader);
            }
        }

        // Set before super.draw so that the inherited draw finds this frame's shader on paint.
        paint.setShader(shader);
        super.draw(canvas, parentMatrix, parentAlpha, parentPaint);
    }

    /**
     * Gets an integer hash code representing the current state of the keyframes.
     */
    public final int computeCacheKey() {
        // Each progress is scaled by cacheScale and rounded, and every nonzero term multiplies the
        // hash by 31 and by itself. With cacheScale 4 and progresses 0.5, 0.5 and 1.0, the terms
        // are 2, 2 and 4, giving 17·62·62·124 = 8103152. All-zero terms leave 17.
        int startPointProgress = Math.round(startPoint.progress * cacheScale);
        int endPointProgress = Math.round(endPoint.progress * cacheScale);
        int colorProgress = Math.round(colors.progress * cacheScale);
        int hash = 17;
        if (startPointProgress != 0) {
            hash = hash * 31 * startPointProgress;
        }
        if (endPointProgress != 0) {
            hash = hash * 31 * endPointProgress;
        }
        if (colorProgress != 0) {
            hash = hash * 31 * colorProgress;
        }
        return hash;
    }

    /**
     * Without colorAnimation the input array is returned unchanged. With it, equal lengths
     * overwrite origColors in place, while a different length allocates a new array sized to the
     * animated colors.
     */
    public final int[] resolveColors(int[] origColors) {
        if (colorAnimation != null) {
            // Updating colors with user animation.
            Integer[] animatedColors = (Integer[]) colorAnimation.getValue();
            int len = origColors.length;
            if (len == animatedColors.length) {
                for (int i = 0; i < len; i++) {
                    origColors[i] = animatedColors[i];
                }
            } else {
                origColors = new int[animatedColors.length];
                for (int i = 0; i < origColors.length; i++) {
                    origColors[i] = animatedColors[i];
                }
            }
        }
        return origColors;
    }

    @Override
    public final void addValueCallback(LottieValueCallback callback, Object property) {
        // The superclass handles the callback first. For GRADIENT_COLOR, any earlier
        // colorAnimation is removed from the layer before the new one is added, so at most one is
        // registered.
        super.addValueCallback(callback, property);
        if (property == LottieProperty.GRADIENT_COLOR) {

            if (colorAnimation != null) {
                this.layer.removeAnimation(colorAnimation);
            }

            colorAnimation = new ValueCallbackAnimation(callback, null);
            colorAnimation.addUpdateListener(this);
            this.layer.addAnimation(colorAnimation);

        }
    }
}
