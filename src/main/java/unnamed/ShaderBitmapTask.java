/*
 * Builds a BackgroundPainter for a given size and prepares it before returning it from call(). It
 * creates the noise texture and a repeating bitmap shader, forces both lazy bitmap frames, and
 * draws once with each color filter on a scratch bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;

import java.util.Objects;
import java.util.concurrent.Callable;

// Creates a BackgroundPainter and prepares its texture, shader, frames and color filters
public final class ShaderBitmapTask implements Callable {

    public final float size;
    public ShaderBitmapTask(float size) { this.size = size; }

    @Override
    public Object call() {
        float size = this.size;
        BackgroundPainter p = new BackgroundPainter(size);

        // These null checks keep any value the constructor has already set.
        if (p.cachedTexture == null) p.cachedTexture = NoiseTexture.create(size);

        if (p.textureShader == null) {
            Shader.TileMode t = Shader.TileMode.REPEAT;
            // REPEAT in both directions tiles the texture across any area larger than itself.
            p.textureShader = new BitmapShader(Objects.requireNonNull(p.cachedTexture), t, t);
        }

        // Reading the values forces their lazy creation
        BitmapFrame leftFrame = (BitmapFrame) p.leftBitmapHolder.getValue();
        BitmapFrame rightFrame = (BitmapFrame) p.rightBitmapHolder.getValue();

        // A 1x1 bitmap is enough, because the pixels drawn are thrown away.
        Bitmap bitmap = Bitmap.createBitmap(1,1,
                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);

        // Draw once with every color filter on a throwaway bitmap
        for (PorterDuffColorFilter colorFilter : p.colorFilters) {

            p.strokePaint.setColorFilter(colorFilter);

            canvas.drawRect(0.0F, 0.0F, 1.0F, 1.0F, p.strokePaint);
        }

        // The filter is cleared so the returned painter's stroke paint starts without one.
        p.strokePaint.setColorFilter(null);

        // The scratch bitmap is recycled before returning; only the painter leaves this method.
        bitmap.recycle();
        return p;
    }
}
