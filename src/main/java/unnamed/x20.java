package unnamed;

import android.graphics.Path;

/**
 * The prepared paths of one inner shadow of a gradient surface (CommonBase.drawLayers): a clips
 * the drawing to the surface, b is the shadow's area, filled in the shadow's color.
 */
public final class x20 {
    public final Path a;
    public final Path b;

    public x20(Path clip, Path shadow) {
        this.a = clip;
        this.b = shadow;
    }
}
