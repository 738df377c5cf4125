/*
 * Each call draws one card into a transparent ARGB bitmap, scans the alpha of every pixel for the
 * smallest box around the drawn ones, and returns that box as a cropped copy together with its
 * top-left position. The drawing takes one of three paths: palette content from the face drawer,
 * the ticket drawer's item, or three text copies when the ticket drawer reports it drew nothing.
 * The bitmap and the int buffer sit in refs, so one snapshot allocates each of them only once.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import kotlin.jvm.internal.Ref;

/**
 * Renders a card's ink (its currency label or skin content, else its centred name) for the reel's
 * face snapshot and crops it to the drawn pixels. The scratch bitmap and pixel buffer are shared
 * through the two refs by every card of one snapshot; a card that draws nothing gives null.
 */
public final class InkFaceSupplier implements ValueProvider4 {
    public final Ref.ObjectRef scratch;
    public final int width;
    public final int height;
    public final ReelRenderer renderer;
    public final CardSource card;
    public final NameIndexPair label;
    public final Ref.ObjectRef pixels;
    public final TextPaint textPaint;

    public InkFaceSupplier(Ref.ObjectRef scratch, int width, int height, ReelRenderer renderer, CardSource card, NameIndexPair label,
            Ref.ObjectRef pixels, TextPaint textPaint) {
        this.scratch = scratch;
        this.width = width;
        this.height = height;
        this.renderer = renderer;
        this.card = card;
        this.label = label;
        this.pixels = pixels;
        this.textPaint = textPaint;
    }

    @Override
    public final Object invoke() {
        int w = this.width;
        int h = this.height;
        Bitmap bitmap = (Bitmap) this.scratch.element;
        // The first call creates the bitmap at this width and height; later calls only clear it to
        // transparent and never resize it, so every supplier sharing the ref must use the same
        // size.
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            this.scratch.element = bitmap;
        } else {
            bitmap.eraseColor(0);
        }
        Canvas canvas = new Canvas(bitmap);
        ReelRenderer renderer = this.renderer;
        CardSource card = this.card;
        if (card.palette != null) {
            renderer.faceDrawer.drawContent(canvas, card, true);
        } else if (!renderer.ticketDrawer.drawItem(canvas, card, null)) {
            // The same three copies as the live face: dark 1 dp up, light 1 dp down, tier colour.
            float s = renderer.scale;
            TextPaint paint = this.textPaint;
            paint.setTextSize(this.label.index * s);
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // Baseline that centres the glyphs vertically on 44 dp: ascent is negative, so with
            // ascent -20 and descent 5 the baseline sits 7.5 px below 44 * s.
            float textY = 44.0f * s - (metrics.ascent + metrics.descent) / 2.0f;
            float textX = 142.0f * s;
            String text = this.label.name;
            paint.setColor(ColorUtil2.alphaColor(0.08d, 0));
            canvas.drawText(text, textX, textY - s, paint);
            paint.setColor(ColorUtil2.alphaColor(0.55d, 16777215));
            canvas.drawText(text, textX, textY + s, paint);
            paint.setColor(AppTheme.hueColors[card.tier().ordinal()]);
            canvas.drawText(text, textX, textY, paint);
        }
        int[] buffer = (int[]) this.pixels.element;
        // The buffer is reused while it holds at least w * h ints; a larger one still works
        // because getPixels fills only the first w * h entries with stride w.
        if (buffer == null || buffer.length < w * h) {
            buffer = new int[w * h];
            this.pixels.element = buffer;
        }
        bitmap.getPixels(buffer, 0, w, 0, 0, w, h);
        int minX = w;
        int minY = h;
        int maxX = -1;
        int maxY = -1;
        for (int y = 0; y < h; y++) {
            int row = y * w;
            for (int x = 0; x < w; x++) {
                // The top byte of an ARGB pixel is its alpha, and any non-zero alpha counts as
                // drawn.
                if ((buffer[row + x] >>> 24) != 0) {
                    if (x < minX) {
                        minX = x;
                    }
                    if (x > maxX) {
                        maxX = x;
                    }
                    if (y < minY) {
                        minY = y;
                    }
                    // Rows are scanned from top to bottom, so the last inked row seen is the
                    // bottom edge.
                    maxY = y;
                }
            }
        }
        if (maxX < 0) {
            return null;
        }
        // The bounds are inclusive: ink from x 10 to x 19 gives a crop 10 pixels wide, and minX
        // and minY go to the frame along with the crop.
        Bitmap ink = Bitmap.createBitmap(bitmap, minX, minY, maxX - minX + 1, maxY - minY + 1);
        return new BitmapFrame(ink, minX, minY, 1.0f);
    }
}
