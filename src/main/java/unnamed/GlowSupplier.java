package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import kotlin.Unit;

/**
 * Draws the source of a card's glow for ShadowCache to blur: the card outline (the ticket's,
 * kind 0, or the skin face's, kind 1) in white, with its contact shadow dropped dropY below.
 */
public final class GlowSupplier implements Callback {
    public final BitmapFrame contact;
    public final float dropY;
    public final Path path;
    public final ReelRenderer renderer;
    public final byte kind;

    public GlowSupplier(BitmapFrame contact, float dropY, Path path, ReelRenderer renderer, byte kind) {
        this.contact = contact;
        this.dropY = dropY;
        this.path = path;
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Canvas canvas = (Canvas) arg;
        canvas.getClass();
        Paint paint = ReelRenderer.newWhitePaint();
        canvas.drawPath(this.path, paint);
        BitmapFrame frame = this.contact;
        Bitmap bitmap = frame.bitmap;
        float left = frame.offsetX;
        float top = frame.offsetY + this.dropY;
        canvas.drawBitmap(bitmap, null, new RectF(left, top, left + bitmap.getWidth() * frame.scale, top + bitmap.getHeight() * frame.scale), new Paint(3));
        return Unit.INSTANCE;
    }
}
