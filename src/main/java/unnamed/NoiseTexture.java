package unnamed;

import android.graphics.Bitmap;

import java.util.Random;

/**
 * The film-grain tile BackgroundPainter overlays on its background: a square of random light and
 * dark grains, meant to be repeated by a BitmapShader.
 */
public final class NoiseTexture {
    /** The grain tones: white, mid grey and black, all opaque. */
    public static final int[] colors = {-1, -8355712, -16777216};

    /**
     * Builds a 128 × 128 grain tile whose grains are scale pixels wide (at least one), so the
     * grain keeps the same look at every scale. A fixed seed gives the same tile on every call.
     */
    public static Bitmap create(float scale) {
        int cell = Math.max(1, Math.round(scale));
        int size = 128 * cell;
        int[] pixels = new int[size * size];
        Random random = new Random(11);
        int[] tones = colors;
        for (int cy = 0; cy < 128; cy++) {
            for (int cx = 0; cx < 128; cx++) {
                int color = tones[random.nextInt(tones.length)];
                for (int y = cy * cell; y < (cy + 1) * cell; y++) {
                    int row = y * size;
                    for (int x = cx * cell; x < (cx + 1) * cell; x++) {
                        pixels[row + x] = color;
                    }
                }
            }
        }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
    }
}
