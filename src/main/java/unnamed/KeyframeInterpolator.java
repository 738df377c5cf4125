/*
 * Turns a keyframe and a progress fraction into a blended value of the kind fixed at construction.
 * The end value falls back to the start when it is absent, and a non-null value from callbackValue
 * wins over any blending. Points reuse one PointF and gradients one ColorStops across calls, while
 * scales get a new object each time.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

/**
 * Lottie's KeyframeAnimation for the plain value kinds: floats, points, scales, colors and
 * gradient color stops, each blended between the keyframe's start and end values.
 */
public class KeyframeInterpolator extends ok {
    /**
     * Kind codes for the switch in getValue. GRADIENT has no case of its own; the default branch
     * handles it along with any other code.
     */
    public static final int FLOAT = 0;
    public static final int POINT = 1;
    public static final int SCALE = 2;
    public static final int COLOR = 3;
    public static final int GRADIENT = 4;
    public static final int INTEGER = 5;

    public final int kind;
    private final PointF point = new PointF();
    private ColorStops gradient;

    public KeyframeInterpolator(List keyframes, int kind) {
        super(keyframes);
        this.kind = kind;
    }

    @Override
    public Object getValue(q21 keyframe, float keyframeProgress) {
        return getValue(keyframe, keyframeProgress, keyframeProgress, keyframeProgress);
    }

    @Override
    protected Object getValue(q21 keyframe, float linearProgress, float xProgress, float yProgress) {
        Object start = keyframe.b;
        Object end = keyframe.c == null ? start : keyframe.c;
        Object fromCallback = callbackValue(keyframe, start, end, linearProgress);
        if (fromCallback != null) {
            return fromCallback;
        }
        if (start == null) {
            return null;
        }
        switch (kind) {
            case FLOAT:
                return lerp(((Number) start).floatValue(), ((Number) end).floatValue(), linearProgress);
            case INTEGER:
                // Ints are blended as floats and then truncated toward zero: 0 to 10 at 0.55 gives
                // 5.5, returned as 5.
                return (int) lerp(((Number) start).intValue(), ((Number) end).intValue(), linearProgress);
            case COLOR:
                return CommonBase.lerpColor(Math.max(0f, Math.min(1f, linearProgress)), (Integer) start, (Integer) end);
            case POINT: {
                PointF a = (PointF) start;
                PointF b = (PointF) end;
                // X and y use their own progress, so a=(0,0) and b=(10,20) at x 0.5 and y 0.25
                // give (5,5). The same PointF comes back on every call, so a caller must copy it
                // to keep a value.
                point.set(lerp(a.x, b.x, xProgress), lerp(a.y, b.y, yProgress));
                return point;
            }
            case SCALE: {
                t72 a = (t72) start;
                t72 b = (t72) end;
                return new t72(lerp(a.scaleX, b.scaleX, linearProgress), lerp(a.scaleY, b.scaleY, linearProgress));
            }
            default: {
                ColorStops a = (ColorStops) start;
                ColorStops b = (ColorStops) end;
                // The buffer is rebuilt only when the color count changes. Indices into the end
                // gradient are capped at its last entry, so with a 3-color start and a 2-color
                // end, the third color blends toward the end's second.
                if (gradient == null || gradient.colors.length != a.colors.length) {
                    gradient = new ColorStops(new float[a.stops.length], new int[a.colors.length]);
                }
                float p = Math.max(0f, Math.min(1f, linearProgress));
                for (int i = 0; i < a.colors.length; i++) {
                    gradient.stops[i] = lerp(a.stops[i], b.stops[Math.min(i, b.stops.length - 1)], p);
                    gradient.colors[i] = CommonBase.lerpColor(p, a.colors[i], b.colors[Math.min(i, b.colors.length - 1)]);
                }
                return gradient;
            }
        }
    }

    /**
     * Progress is not clamped here, so 0 to 10 at 1.2 gives 12.
     */
    public static float lerp(float a, float b, float progress) {
        return a + progress * (b - a);
    }
}
