package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Renders the ticket face's bevel layer of the reel's face snapshot: the three mask layers tinted
 * as the live face draws them (white rim at 0.65, the artwork shadows, bottom bezel white at 0.42).
 */
public final class InsetsSupplier implements ValueProvider4 {
    public final int width;
    public final int height;
    public final ReelRenderer renderer;

    public InsetsSupplier(int width, int height, ReelRenderer renderer) {
        this.width = width;
        this.height = height;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke() {
        Bitmap bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        ReelRenderer renderer = this.renderer;
        BitmapFrame[] mask = renderer.getMaskLayers();
        renderer.drawBitmapTinted(canvas, mask[0], 0.0f, 0.0f, ColorUtil2.alphaColor(0.65d, 16777215));
        renderer.drawBitmapTinted(canvas, mask[1], 0.0f, 0.0f, -16777216);
        renderer.drawBitmapTinted(canvas, mask[2], 0.0f, 0.0f, ColorUtil2.alphaColor(0.42d, 16777215));
        return bitmap;
    }
}
