package unnamed;

import android.graphics.Path;

/** Stand-in for Compose's ImageVector under its obfuscated name: one filled path and one stroked path on a viewport. */
public final class hx0 implements VectorIcon {
    public final float viewportWidth;
    public final float viewportHeight;
    public final Path path;
    /** The stroked paths (empty when none), strokeWidth wide in viewport units. */
    public Path strokePath = new Path();
    public float strokeWidth;

    public hx0(float viewportWidth, float viewportHeight, Path path) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.path = path;
    }
}
