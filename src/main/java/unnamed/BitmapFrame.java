package unnamed;

import android.graphics.Bitmap;

/**
 * A prepared bitmap with the offset of its top-left corner from the drawing origin and the size
 * of one bitmap pixel in drawing units (a bitmap built at half size has scale 2).
 */
public final class BitmapFrame {
    public final Bitmap bitmap;
    public final float offsetX;
    public final float offsetY;
    public final float scale;

    public BitmapFrame(Bitmap bitmap, float offsetX, float offsetY, float scale) {
        this.bitmap = bitmap;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
    }
}
