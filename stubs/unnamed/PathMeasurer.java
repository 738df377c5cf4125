package unnamed;

import android.graphics.PathMeasure;

// Stand-in for Compose UI's AndroidPathMeasure (PathMeasure over android.graphics.PathMeasure).

/** Measures a path and copies parts of it. */
public final class PathMeasurer {
    public final PathMeasure androidMeasure;

    public PathMeasurer(PathMeasure androidMeasure) {
        this.androidMeasure = androidMeasure;
    }

    /** getSegment(start, stop, destination) with startWithMoveTo left true. */
    public boolean getSegment(float start, float stop, Path2 destination) {
        return androidMeasure.getSegment(start, stop, destination.path, true);
    }
}
