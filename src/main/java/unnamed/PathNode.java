/*
 * Holds one path command: a type character and its float parameters. arcTo turns an endpoint-form
 * elliptical arc into cubic Bezier curves on an android Path. The endpoints are rotated into the
 * ellipse's frame and scaled to a unit circle, and the centre, start angle and signed sweep are
 * solved there. The sweep is then split into segments of at most pi/4, each drawn as one cubic.
 */
package unnamed;

import android.graphics.Path;
import android.util.Log;

public final class PathNode {

    public final char type;
    public final float[] params;

    public PathNode(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    /**
     * Appends an elliptical arc from (x0, y0) to (x1, y1) to the path as a series of cubic Bezier segments.
     */
    public static void arcTo(Path path, float x0, float y0, float x1, float y1, float radiusXf, float radiusYf, float angle,
            boolean isMoreThanHalf, boolean isPositiveArc) {
        double dRays = Math.toRadians(angle);
        double dCos = Math.cos(dRays);
        double dSin = Math.sin(dRays);
        double startX = x0;
        double startY = y0;
        double radiusX = radiusXf;
        // Rotating by -angle and dividing by the radii maps the ellipse onto a unit circle. (dX3,
        // dY3) is the start point and (dX22, dY22) the end point in that space.
        double dX3 = (startY * dSin + startX * dCos) / radiusX;
        double radiusY = radiusYf;
        double dY3 = (startY * dCos + -x0 * dSin) / radiusY;
        double endYf = y1;
        double dX22 = (endYf * dSin + x1 * dCos) / radiusX;
        double dY22 = (endYf * dCos + -x1 * dSin) / radiusY;
        double dX23 = dX3 - dX22;
        double dY23 = dY3 - dY22;
        double dX32 = (dX3 + dX22) / 2.0;
        double dY32 = (dY3 + dY22) / 2.0;
        double dd = dY23 * dY23 + dX23 * dX23;
        // dd is the squared chord length. At zero the endpoints coincide, so nothing is appended.
        if (dd == 0.0) {
            Log.w("PathParser", " Points are coincident");
            return;
        }
        // A unit circle can pass through both points only if the chord is at most 2 long, that is
        // dd <= 4. When disc is negative, the radii are scaled by just over half the chord and the
        // call retries. For example, dd = 16 scales both radii by about 2.00001.
        double disc = 1.0 / dd - 0.25;
        if (disc < 0.0) {
            Log.w("PathParser", "Points are too far apart " + dd);
            float fAdjust = (float) (Math.sqrt(dd) / 1.99999);
            arcTo(path, x0, y0, x1, y1, radiusXf * fAdjust, fAdjust * radiusYf, angle, isMoreThanHalf, isPositiveArc);
            return;
        }
        double r = Math.sqrt(disc);
        // r scales the chord vector so the centre lies sqrt(1 - dd/4) away from the chord
        // midpoint, perpendicular to the chord.
        double cDx = r * dX23;
        double cDy = r * dY23;
        double cx;
        double cy;
        // Two circles pass through the points. Matching large-arc and sweep flags pick one side of
        // the chord, and differing flags pick the other.
        if (isMoreThanHalf == isPositiveArc) {
            cx = dX32 - cDy;
            cy = dY32 + cDx;
        } else {
            cx = dX32 + cDy;
            cy = dY32 - cDx;
        }
        double angle0 = Math.atan2(dY3 - cy, dX3 - cx);
        double dTheta = Math.atan2(dY22 - cy, dX22 - cx) - angle0;
        // Forces the sweep's sign to match isPositiveArc by adding or subtracting 2*pi. For
        // example, -pi/2 with a positive arc becomes 3*pi/2.
        if (isPositiveArc != dTheta >= 0.0) {
            if (dTheta > 0.0) {
                dTheta -= 6.283185307179586;
            } else {
                dTheta += 6.283185307179586;
            }
        }
        // Maps the centre back to path space by undoing the scaling and then rotating by +angle.
        double cx2 = cx * radiusX;
        double cy2 = cy * radiusY;
        double centerX = cx2 * dCos - cy2 * dSin;
        double centerY = cy2 * dCos + cx2 * dSin;
        // For example, a sweep of pi gives ceil(4) = 4 segments of pi/4 each.
        int segments = (int) Math.ceil(Math.abs(dTheta * 4.0 / 3.141592653589793));
        double cosAngle = Math.cos(dRays);
        double sinAngle = Math.sin(dRays);
        double cosTheta1 = Math.cos(angle0);
        double sinTheta1 = Math.sin(angle0);
        double negRadiusX = -radiusX;
        double e1x = negRadiusX * cosAngle;
        double e1y = radiusY * sinAngle;
        double e2x = negRadiusX * sinAngle;
        double e2y = radiusY * cosAngle;
        double delta = dTheta / segments;
        double ep1y = cosTheta1 * e2y + sinTheta1 * e2x;
        double ep1x = e1x * sinTheta1 - e1y * cosTheta1;
        int i = 0;
        // Each cubic starts at the path's current point, so the caller must have the path
        // positioned at (x0, y0).
        while (i < segments) {
            double angle1 = angle0 + delta;
            double sinTheta2 = Math.sin(angle1);
            double cosTheta2 = Math.cos(angle1);
            double endX2 = MathHelpers.multiplyAdd(radiusX, cosAngle, cosTheta2, centerX) - e1y * sinTheta2;
            double endY2 = e2y * sinTheta2 + MathHelpers.multiplyAdd(radiusX, sinAngle, cosTheta2, centerY);
            double ep2x = e1x * sinTheta2 - e1y * cosTheta2;
            double ep2y = cosTheta2 * e2y + sinTheta2 * e2x;
            double dTheta3 = angle1 - angle0;
            double t = Math.tan(dTheta3 / 2.0);
            double hd3 = Math.sin(dTheta3);
            // kappa is the distance along the tangents ep1 and ep2 at which the control points
            // sit, so each cubic follows its arc segment. dTheta3 always equals delta.
            double kappa = (Math.sqrt(MathHelpers.multiplyAdd(t, 3.0, t, 4.0)) - 1.0) * hd3 / 3.0;
            path.rLineTo(0.0F, 0.0F);
            path.cubicTo((float) (ep1x * kappa + startX), (float) (ep1y * kappa + startY), (float) (endX2 - kappa * ep2x),
                    (float) (endY2 - kappa * ep2y), (float) endX2, (float) endY2);
            i++;
            // The segment's end point and end tangent become the next segment's start.
            angle0 = angle1;
            ep1x = ep2x;
            ep1y = ep2y;
            startY = endY2;
            startX = endX2;
        }
    }
}
