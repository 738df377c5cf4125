package unnamed;

import android.graphics.PointF;

/** Lottie's CubicCurveData: one cubic segment of a shape, two control points and its end. */
public final class CurveSegment {
    public final PointF controlPoint1;
    public final PointF controlPoint2;
    public final PointF vertex;

    public CurveSegment(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.vertex = vertex;
    }

    public CurveSegment() {
        this(new PointF(), new PointF(), new PointF());
    }
}
