package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

/**
 * Lottie's Keyframe under its short name: a value held from startFrame (g) to endFrame (h),
 * moving from startValue (b) to endValue (c) along interpolator. k and l cache the start and end
 * as ints; 784923401 means not cached yet. A keyframe without composition is static.
 */
public class q21 {
    public static final int UNSET_INT = 784923401;

    public final IconPainter composition;
    public Object b;
    public Object c;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public final float g;
    public Float h;
    public int k = UNSET_INT;
    public int l = UNSET_INT;
    /** Spatial tangents of a position keyframe, relative to its start and end points. */
    public PointF pathCp1;
    public PointF pathCp2;
    private float startProgress = Float.MIN_VALUE;
    private float endProgress = Float.MIN_VALUE;

    public q21(IconPainter composition, Object startValue, Object endValue, Interpolator interpolator,
            Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.b = startValue;
        this.c = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.g = startFrame;
        this.h = endFrame;
    }

    /** A static keyframe: the value for all time. */
    public q21(Object value) {
        this(null, value, value, null, null, null, Float.MIN_VALUE, Float.MAX_VALUE);
    }

    public final float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            startProgress = (g - composition.startFrame) / composition.frameSize();
        }
        return startProgress;
    }

    public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (endProgress == Float.MIN_VALUE) {
            if (h == null) {
                endProgress = 1f;
            } else {
                endProgress = getStartProgress() + (h - g) / composition.frameSize();
            }
        }
        return endProgress;
    }

    public final boolean isStatic() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    public final boolean containsProgress(float progress) {
        return progress >= getStartProgress() && progress < getEndProgress();
    }
}
