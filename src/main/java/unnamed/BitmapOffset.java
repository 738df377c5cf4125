/*
 * Immutable holder that pairs a bitmap with an x and y offset, and rejects a null bitmap at
 * construction.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapOffset {
    public final Bitmap bitmap;
    public final float offsetX;
    public final float offsetY;

    public BitmapOffset(Bitmap bitmap, float offsetX, float offsetY) {
        bitmap.getClass();
        this.bitmap = bitmap;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
