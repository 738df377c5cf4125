package unnamed;

import android.graphics.Bitmap;

/**
 * A prepared sprite: its bitmap and the rectangle it is drawn into, in drawing units relative to
 * the sprite's anchor (left and top are usually negative, so the anchor sits inside).
 */
public final class IconBitmap {
    public final Bitmap bitmap;
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public IconBitmap(Bitmap bitmap, float left, float top, float width, float height) {
        this.bitmap = bitmap;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}
