/*
 * Trims Android paths to a window of their length for Lottie trim content, and reports the display
 * density. applyTrimPathIfNeeded turns the trim's animated percentages and degrees into fractions
 * and hands them to trimPath. trimPath measures the path, moves the window into the path's length
 * (it may wrap past the end), and rebuilds the path from one or two measured segments. The scratch
 * measure and paths are per-thread, so repeated trims allocate nothing.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.PathMeasure;

/** Lottie's Utils: path trimming, scratch arrays and the display density. */
public final class PathUtils {
    public static final ThreadLocal tempPoints = ThreadLocal.withInitial(() -> new float[4]);
    /**
     * Each thread has its own measure and scratch paths, so trims on different threads never share
     * them.
     */
    private static final ThreadLocal pathMeasure = ThreadLocal.withInitial(PathMeasure::new);
    private static final ThreadLocal tempPath = ThreadLocal.withInitial(Path::new);
    private static final ThreadLocal tempPath2 = ThreadLocal.withInitial(Path::new);

    private PathUtils() {
    }

    /** Pixels per dp of the display. */
    public static float dpScale() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static void applyTrimPathIfNeeded(Path path, TrimPathContent trimPath) {
        if (trimPath == null || trimPath.hidden) {
            return;
        }
        float start = ((Number) trimPath.startAnimation.getValue()).floatValue();
        float end = ((Number) trimPath.endAnimation.getValue()).floatValue();
        float offset = ((Number) trimPath.offsetAnimation.getValue()).floatValue();
        // Start and end are percentages and offset is degrees; start 25, end 75, offset 90 become
        // 0.25, 0.75 and 0.25.
        trimPath(path, start / 100f, end / 100f, offset / 360f);
    }

    /** Keeps the part of path from start to end (fractions of its length), turned by offset. */
    public static void trimPath(Path path, float startValue, float endValue, float offsetValue) {
        PathMeasure measure = (PathMeasure) pathMeasure.get();
        measure.setPath(path, false);
        float length = measure.getLength();
        if (startValue == 1f && endValue == 0f) {
            return;
        }
        // A path shorter than one unit, or a window spanning the whole length, is left untouched.
        if (length < 1f || Math.abs(endValue - startValue - 1f) < 0.01f) {
            return;
        }
        float start = length * startValue;
        float end = length * endValue;
        float newStart = Math.min(start, end);
        float newEnd = Math.max(start, end);
        float offset = offsetValue * length;
        newStart += offset;
        newEnd += offset;
        if (newStart >= length && newEnd >= length) {
            newStart = floorMod(newStart, length);
            newEnd = floorMod(newEnd, length);
        }
        if (newStart < 0) {
            newStart = floorMod(newStart, length);
        }
        if (newEnd < 0) {
            newEnd = floorMod(newEnd, length);
        }
        // An empty window clears the path.
        if (newStart == newEnd) {
            path.reset();
            return;
        }
        // A start past the end means the window wraps; with length 100, start 90 and end 10 become
        // -10 to 10.
        if (newStart >= newEnd) {
            newStart -= length;
        }
        Path trimmed = (Path) tempPath.get();
        trimmed.reset();
        measure.getSegment(newStart, newEnd, trimmed, true);
        // With length 100, start 0.5, end 0.9 and offset 0.3, the window is 80 to 120: the first
        // segment gives 80 to 100, and this adds 0 to 20.
        if (newEnd > length) {
            Path rest = (Path) tempPath2.get();
            rest.reset();
            measure.getSegment(0, newEnd % length, rest, true);
            trimmed.addPath(rest);
        } else if (newStart < 0) {
            // For a window of -10 to 10, the first segment gives 0 to 10, and this adds 90 to 100.
            Path rest = (Path) tempPath2.get();
            rest.reset();
            measure.getSegment(length + newStart, length, rest, true);
            trimmed.addPath(rest);
        }
        path.set(trimmed);
    }

    private static float floorMod(float x, float y) {
        // The result lies in [0, y) for positive y; floorMod(-30, 100) is 70.
        return x - y * (float) Math.floor(x / y);
    }
}
