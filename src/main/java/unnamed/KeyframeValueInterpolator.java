/*
 * Keyframe interpolator whose byte mode decides how a keyframe's start value b and end value c
 * become the value at a given progress. Mode 0 blends two integers through a helper, and mode 1
 * interpolates integers linearly using values cached in the keyframe's k and l fields. Any other
 * mode picks one of two shape values without blending. In each mode a value callback stored in
 * field e, when present, can supply the result instead.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class KeyframeValueInterpolator extends r21 {
    public final byte mode;

    public KeyframeValueInterpolator(List list, byte mode) {
        super(list);
        this.mode = mode;
    }

    /**
     * Uses the callback's answer only when a callback is set, the keyframe has an end frame h and
     * the answer is non-null. Otherwise progress is clamped to 0..1 and passed with both integers
     * to fa2.K. If either value is missing, it reports through z3.q and returns 0.
     */
    public int interpolateInt(q21 keyframe, float progress) {
        Object startValue = keyframe.b;
        if (startValue != null && keyframe.c != null) {
            LottieValueCallback callback = this.e;
            if (callback != null) {
                Float endFrame = keyframe.h;
                if (endFrame != null) {
                    Integer value = (Integer) callback.u(keyframe.g, endFrame, (Integer) startValue, (Integer) keyframe.c, progress, d(), this.d);
                    if (value != null) {
                        return value;
                    }
                }
            }
            return fa2.K(dh1.b(progress, 0.0f, 1.0f), (Integer) startValue, (Integer) keyframe.c);
        }
        z3.q("Missing values for keyframe.");
        return 0;
    }

    @Override
    public final Object f(q21 keyframe, float progress) {
        switch (this.mode) {
            case 0:
                return interpolateInt(keyframe, progress);
            case 1: {
                Object startValue = keyframe.b;
                Integer result = null;
                if (startValue != null) {
                    Object endValue = keyframe.c;
                    int end;
                    // 784923401 marks a cached value that has not been computed yet.
                    if (endValue == null) {
                        end = keyframe.k;
                        if (end == 784923401) {
                            end = (Integer) startValue;
                            keyframe.k = end;
                        }
                    } else {
                        end = keyframe.l;
                        if (end == 784923401) {
                            end = (Integer) endValue;
                            keyframe.l = end;
                        }
                    }
                    LottieValueCallback callback = this.e;
                    Integer callbackValue;
                    if (callback != null && (callbackValue = (Integer) callback.u(keyframe.g, keyframe.h, (Integer) startValue, end, progress, d(), this.d)) != null) {
                        result = callbackValue;
                    } else {
                        int start = keyframe.k;
                        if (start == 784923401) {
                            start = (Integer) startValue;
                            keyframe.k = start;
                        }
                        PointF pointF = dh1.a;
                        // This is a plain linear blend truncated toward zero. For example, start
                        // 10, end 20 and progress 0.25 give (int)(2.5 + 10) = 12.
                        result = (int) (progress * (end - start) + start);
                    }
                } else {
                    z3.q("Missing values for keyframe.");
                }
                // Stays null when the start value is missing.
                return result;
            }
            default: {
                Object startValue = keyframe.b;
                LottieValueCallback callback = this.e;
                d80 shape;
                if (callback != null) {
                    float startFrame = keyframe.g;
                    Float endFrameValue = keyframe.h;
                    float endFrame;
                    // An open-ended keyframe is reported to the callback with Float.MAX_VALUE as
                    // its end frame, and a missing end shape is replaced by the start shape.
                    if (endFrameValue == null) {
                        endFrame = Float.MAX_VALUE;
                    } else {
                        endFrame = endFrameValue.floatValue();
                    }
                    d80 startShape = (d80) startValue;
                    Object endValue = keyframe.c;
                    shape = (d80) callback.u(startFrame, endFrame, startShape, endValue == null ? startShape : (d80) endValue, progress, c(), this.d);
                } else {
                    // Without a callback the shape steps rather than blends. The end shape is used
                    // only at progress exactly 1.0 and only when it exists; otherwise the start
                    // shape is returned.
                    if (progress == 1.0f) {
                        Object endValue = keyframe.c;
                        if (endValue != null) {
                            return (d80) endValue;
                        }
                    }
                    shape = (d80) startValue;
                }
                return shape;
            }
        }
    }
}
