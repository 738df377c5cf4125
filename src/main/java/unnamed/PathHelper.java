package unnamed;

import android.graphics.Path;

/** Path shortcuts of the reel's rail drawing. */
public final class PathHelper {
    private PathHelper() {
    }

    /**
     * Sets out to the lower edge band of the rect (left, top, right, bottom) moved down by shift
     * when it has no rounding, where the band is a plain rectangle, and reports whether it did;
     * rounded rects are left to the caller.
     */
    public static boolean cullRoundRect(Path out, float left, float top, float right, float bottom, float radius, float shift) {
        if (radius > 0.0f) {
            return false;
        }
        out.reset();
        out.addRect(left, bottom, right, bottom + shift, Path.Direction.CW);
        return true;
    }
}
