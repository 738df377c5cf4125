package unnamed;

import android.graphics.Path;

/**
 * Stands in for Compose's Outline.Rounded; path is set only when the corners differ.
 */
public final class RoundedOutline extends Outline {
    public final RoundRectBounds roundRect;
    public final Path2 path;

    public RoundedOutline(RoundRectBounds roundRect) {
        this.roundRect = roundRect;
        this.path = roundRect.isSimple() ? null : new Path2(roundRect.toPath());
    }

    @Override
    public final RectF2 getBounds() {
        return new RectF2(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
    }

    @Override
    public final Path toPath() {
        return roundRect.toPath();
    }
}
