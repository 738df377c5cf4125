/*
 * Static helpers for vector animation shapes. getPathFromData rebuilds an Android Path from shape
 * data, starting at the initial point and drawing a line or a cubic curve for each segment.
 * resolveKeyPath collects content that a key path fully matches.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

/** Lottie's MiscUtils: point sums, alpha clamping, shapes to paths and key path matching. */
public final class MiscUtils {
    /**
     * Shared between calls; during getPathFromData it holds the end point of the segment last
     * drawn.
     */
    private static final PointF pathFromDataCurrentPoint = new PointF();

    private MiscUtils() {
    }

    public static PointF add(PointF a, PointF b) {
        return new PointF(a.x + b.x, a.y + b.y);
    }

    public static int clampAlpha(int alpha) {
        // Example: 300 gives 255 and -5 gives 0.
        return Math.max(0, Math.min(255, alpha));
    }

    public static float clamp(float value, float min, float max) {
        // When min exceeds max, the result is min.
        return Math.max(min, Math.min(max, value));
    }

    public static void getPathFromData(ShapeData shapeData, Path outPath) {
        outPath.reset();
        PointF initialPoint = shapeData.initialPoint;
        outPath.moveTo(initialPoint.x, initialPoint.y);
        pathFromDataCurrentPoint.set(initialPoint.x, initialPoint.y);
        for (int i = 0; i < shapeData.curves.size(); i++) {
            CurveSegment curve = (CurveSegment) shapeData.curves.get(i);
            PointF cp1 = curve.controlPoint1;
            PointF cp2 = curve.controlPoint2;
            PointF vertex = curve.vertex;
            // Example: with the current point at (0,0), cp1 at (0,0), and cp2 and vertex both at
            // (10,0), the result is lineTo(10,0).
            if (cp1.equals(pathFromDataCurrentPoint) && cp2.equals(vertex)) {
                // A segment without tangents is a straight line.
                outPath.lineTo(vertex.x, vertex.y);
            } else {
                outPath.cubicTo(cp1.x, cp1.y, cp2.x, cp2.y, vertex.x, vertex.y);
            }
            // The next segment's straight-line test compares against this point.
            pathFromDataCurrentPoint.set(vertex.x, vertex.y);
        }
        if (shapeData.closed) {
            outPath.close();
        }
    }

    /** Adds content to accumulator, as a key path resolved to it, when keyPath ends at it. */
    public static void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath,
            ContentModel content) {
        // depth is the index in keyPath that this content's name is checked against.
        if (keyPath.fullyResolvesTo(content.getName(), depth)) {
            accumulator.add(currentPartialKeyPath.addKey(content.getName()).resolve(content));
        }
    }
}
