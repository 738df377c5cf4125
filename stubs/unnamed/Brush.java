package unnamed;

import android.graphics.Paint;

/**
 * Stands in for Compose's Brush: sets up an android.graphics.Paint to fill a shape of a given
 * packed size, with an extra alpha.
 */
public abstract class Brush implements Painter {
    /** Size.Unspecified: the brush does not depend on the drawn size. */
    public long getIntrinsicSize() {
        return Packing.UNSPECIFIED;
    }

    public abstract void applyTo(long size, Paint paint, float alpha);
}
