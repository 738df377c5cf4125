/*
 * An outline whose bounds come from its path.
 */
package unnamed;

import android.graphics.Path;

/**
 * Stands in for Compose's Outline.Generic: any path.
 */
public final class GenericOutline extends Outline {
    public final Path2 path;

    public GenericOutline(Path2 path) {
        this.path = path;
    }

    @Override
    public final RectF2 getBounds() {
        return path.getBounds();
    }

    @Override
    public final Path toPath() {
        return path.path;
    }
}
