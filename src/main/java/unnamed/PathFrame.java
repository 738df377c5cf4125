package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

/**
 * Lottie's PathKeyframe: a position keyframe that moves along a curve when it has spatial
 * tangents (pathCp1, pathCp2), and on a straight line otherwise (path null).
 */
public final class PathFrame extends q21 {
    public Path path;

    public PathFrame(AnimationDocument document, q21 keyframe) {
        super((IconPainter) document, keyframe.b, keyframe.c, keyframe.interpolator, keyframe.xInterpolator,
                keyframe.yInterpolator, keyframe.g, keyframe.h);
        this.pathCp1 = keyframe.pathCp1;
        this.pathCp2 = keyframe.pathCp2;
        createPath();
    }

    public void createPath() {
        PointF start = (PointF) b;
        PointF end = (PointF) c;
        boolean same = start != null && end != null && start.equals(end.x, end.y);
        if (start == null || end == null || same || pathCp1 == null || pathCp2 == null
                || (pathCp1.length() == 0f && pathCp2.length() == 0f)) {
            path = null;
            return;
        }
        Path curve = new Path();
        curve.moveTo(start.x, start.y);
        curve.cubicTo(start.x + pathCp1.x, start.y + pathCp1.y, end.x + pathCp2.x, end.y + pathCp2.y, end.x, end.y);
        path = curve;
    }
}
