package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.Unit;

/**
 * Draws a card's skin art at half size as the source of a blurred layer. Both kinds draw the same;
 * kind 0 feeds the coloured highlight, kind 1 the shadow, of which ShadowCache keeps only alpha.
 */
public final class ShadowLayerPainter implements Callback {
    public final CardRenderer renderer;
    public final byte kind;

    public ShadowLayerPainter(CardRenderer renderer, byte kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        Canvas canvas = (Canvas) target;
        CardRenderer card = this.renderer;
        // Flag 2 smooths the art when it is scaled down.
        Paint paint = new Paint(2);
        canvas.drawBitmap(card.icon, null, new RectF(0.0f, 0.0f, card.baseWidth * 0.5f, card.baseHeight * 0.5f), paint);
        return Unit.INSTANCE;
    }
}
