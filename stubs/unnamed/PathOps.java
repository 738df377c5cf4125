package unnamed;

import android.graphics.Path;

// Stand-in for Compose UI graphics' Path.addRoundRect and addOval, in an R8-merged bag.
/**
 * Part of an R8-merged static bag: Compose's Path.addRoundRect (also addPath) and addOval.
 */
public final class PathOps {
    private PathOps() {
    }

    public static void addRoundRect(Path2 path, RoundRectBounds roundRect) {
        path.path.addPath(roundRect.toPath());
    }

    public static void addPath(Path2 path, RoundRectBounds roundRect) {
        path.path.addPath(roundRect.toPath());
    }

    public static void addOval(Path2 path, RectF2 oval) {
        path.path.addOval(oval.left, oval.top, oval.right, oval.bottom, Path.Direction.CCW);
    }
}
