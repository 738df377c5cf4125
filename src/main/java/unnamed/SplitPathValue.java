/*
 * Animates a position whose x and y are separate float animations. One progress value drives both
 * axes, and each read combines their current values into a point, with a missing axis counting as
 * 0.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

/** Lottie's AnimatableSplitDimensionPathValue: a position animated as separate x and y. */
public final class SplitPathValue implements AnimatableValue {
    public final FloatValue x;
    public final FloatValue y;

    public SplitPathValue(FloatValue x, FloatValue y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public BaseKeyframeAnimation createAnimation() {
        final FloatKeyframeAnimator xAnimation = x == null ? null : x.createAnimation();
        final FloatKeyframeAnimator yAnimation = y == null ? null : y.createAnimation();
        return new BaseKeyframeAnimation(Collections.emptyList()) {
            // This point is reused on every read, so a result the caller keeps changes with the
            // next read.
            private final PointF point = new PointF();

            @Override
            public void setProgress(float progress) {
                this.progress = progress;
                if (xAnimation != null) {
                    xAnimation.setProgress(progress);
                }
                if (yAnimation != null) {
                    yAnimation.setProgress(progress);
                }
                // Both axes are updated before listeners are notified, so a listener reads a
                // consistent point.
                notifyListeners();
            }

            @Override
            public Object getValue() {
                point.set(xAnimation == null ? 0f : xAnimation.getFloatValue(),
                        yAnimation == null ? 0f : yAnimation.getFloatValue());
                return point;
            }

            @Override
            public Object getValue(q21 keyframe, float keyframeProgress) {
                // The keyframe arguments are ignored; the point always follows the axes' current
                // progress.
                return getValue();
            }
        };
    }
}
