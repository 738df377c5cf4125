package unnamed;

import android.graphics.Bitmap;

/**
 * Stands in for Compose's ImageBitmap on an android.graphics.Bitmap.
 */
public class ImageSource {
    public final Bitmap bitmap;

    public ImageSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final int getWidth() {
        return bitmap.getWidth();
    }

    public final int getHeight() {
        return bitmap.getHeight();
    }
}
