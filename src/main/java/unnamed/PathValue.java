/*
 * Builds a point animation from position keyframes. For a PathFrame with a curve, the point is
 * found by walking the curve's arc length by the keyframe's progress. Otherwise, or while a value
 * callback is set, the base interpolation decides.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

/**
 * Lottie's AnimatablePathValue: a position that moves between keyframes, along the curve of a
 * keyframe's spatial tangents where it has them.
 */
public final class PathValue implements AnimatableValue {
    public final List keyframes;

    public PathValue(List keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public BaseKeyframeAnimation createAnimation() {
        return new KeyframeInterpolator(keyframes, KeyframeInterpolator.POINT) {
            // The same PointF is returned on every curved step, so a caller that keeps it sees it
            // change on the next call.
            private final PointF point = new PointF();
            private final float[] pos = new float[2];
            private final PathMeasure measure = new PathMeasure();

            @Override
            public Object getValue(q21 keyframe, float keyframeProgress) {
                if (!(keyframe instanceof PathFrame) || ((PathFrame) keyframe).path == null || valueCallback != null) {
                    return super.getValue(keyframe, keyframeProgress);
                }
                measure.setPath(((PathFrame) keyframe).path, false);
                // Progress is a share of distance along the curve; at 0.5 on a curve 200 long, the
                // point lies 100 along it.
                measure.getPosTan(keyframeProgress * measure.getLength(), pos, null);
                point.set(pos[0], pos[1]);
                return point;
            }
        };
    }
}
