package unnamed;

import android.graphics.Path;

/** Stand-in for Compose's ImageVector under its obfuscated name: one filled path on a viewport. */
public final class hx0 {
    public final float viewportWidth;
    public final float viewportHeight;
    public final Path path;

    public hx0(float viewportWidth, float viewportHeight, Path path) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.path = path;
    }
}
