/*
 * Holds a path as a start point, cubic segments and a closed flag, and can be rewritten in place
 * as the blend of two shapes. interpolateBetween first sizes its own segment list to the shorter
 * input's count, then blends the start point and each segment's two control points and vertex by
 * t.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/** Lottie's ShapeData: a path as a start point and cubic segments, open or closed. */
public final class ShapeData {
    public final PointF initialPoint;
    public boolean closed;
    public final List curves;

    public ShapeData(PointF initialPoint, boolean closed, List curves) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        // Copies the list, so later changes to the caller's list leave this shape's segments as
        // they are.
        this.curves = new ArrayList(curves);
    }

    public ShapeData() {
        this(new PointF(), false, new ArrayList());
    }

    /** Sets this shape to the blend of two shapes of the same segment count. */
    public void interpolateBetween(ShapeData a, ShapeData b, float t) {
        closed = a.closed || b.closed;
        // The longer shape's extra segments are dropped: blending 4 and 6 segments gives 4.
        int count = Math.min(a.curves.size(), b.curves.size());
        // Existing segment objects are kept and only missing ones are added, so repeated blends
        // reuse them.
        while (curves.size() < count) {
            curves.add(new CurveSegment());
        }
        while (curves.size() > count) {
            curves.remove(curves.size() - 1);
        }
        initialPoint.set(KeyframeInterpolator.lerp(a.initialPoint.x, b.initialPoint.x, t),
                KeyframeInterpolator.lerp(a.initialPoint.y, b.initialPoint.y, t));
        for (int i = 0; i < count; i++) {
            CurveSegment from = (CurveSegment) a.curves.get(i);
            CurveSegment to = (CurveSegment) b.curves.get(i);
            CurveSegment out = (CurveSegment) curves.get(i);
            lerp(out.controlPoint1, from.controlPoint1, to.controlPoint1, t);
            lerp(out.controlPoint2, from.controlPoint2, to.controlPoint2, t);
            lerp(out.vertex, from.vertex, to.vertex, t);
        }
    }

    private static void lerp(PointF out, PointF a, PointF b, float t) {
        out.set(KeyframeInterpolator.lerp(a.x, b.x, t), KeyframeInterpolator.lerp(a.y, b.y, t));
    }
}
