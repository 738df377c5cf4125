package unnamed;

import android.graphics.Paint;

/**
 * Stands in for Compose's DrawStyle: Fill or a Stroke, applied to an android.graphics.Paint.
 */
public abstract class DrawStyle {
    public abstract void applyTo(Paint paint);
}
