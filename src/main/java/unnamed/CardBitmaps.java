package unnamed;

import android.graphics.Bitmap;

/**
 * The card, diamond and Stars icons of the currency labels, built once for all BadgeRenderers
 * (cached under LOCK), with their blurred shadows made on first use.
 */
public final class CardBitmaps {
    public static final Object LOCK = new Object();
    public static CardBitmaps cached;

    public final Bitmap cardBitmap;
    public final Bitmap diamondBitmap;
    public final Bitmap starsBitmap;
    /** Vertical centre of the Stars icon's visible pixels, as a fraction of its height. */
    public final float anchorRatio;
    private BlurredShadow[] shadows;

    public CardBitmaps(Bitmap cardBitmap, Bitmap diamondBitmap, Bitmap starsBitmap) {
        this.cardBitmap = cardBitmap;
        this.diamondBitmap = diamondBitmap;
        this.starsBitmap = starsBitmap;
        this.anchorRatio = alphaCentreY(starsBitmap);
    }

    /** Shadows of the card, diamond and Stars icons, in that order. */
    public final synchronized BlurredShadow[] getShadows() {
        if (this.shadows == null) {
            this.shadows = new BlurredShadow[]{new BlurredShadow(this.cardBitmap, 24.0f), new BlurredShadow(this.diamondBitmap, 24.0f), new BlurredShadow(this.starsBitmap, 24.0f)};
        }
        return this.shadows;
    }

    /** Crops a freshly drawn icon to its visible pixels, so its aspect ratio is that of the art. */
    public static Bitmap convertBitmap(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int left = w, top = h, right = -1, bottom = -1;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if ((pixels[y * w + x] >>> 24) != 0) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (right < 0 || (left == 0 && top == 0 && right == w - 1 && bottom == h - 1)) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1);
    }

    private static float alphaCentreY(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        double sum = 0.0d;
        double weighted = 0.0d;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int a = pixels[y * w + x] >>> 24;
                sum += a;
                weighted += a * (y + 0.5d);
            }
        }
        return sum > 0.0d ? (float) (weighted / sum / h) : 0.5f;
    }
}
