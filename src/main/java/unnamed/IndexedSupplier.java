package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;

/**
 * Draws an indexed reel sprite for ShadowCache to blur: kind 0 the flash glow in the RGB colour
 * index across the 390 by 180 dp reel, kind 1 a side-rail rib 10 dp wide and index/4 dp tall.
 */
public final class IndexedSupplier implements Callback {
    public final ReelRenderer renderer;
    public final int index;
    public final byte kind;

    public IndexedSupplier(ReelRenderer renderer, int index, byte kind) {
        this.renderer = renderer;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Canvas canvas = (Canvas) arg;
        canvas.getClass();
        float s = this.renderer.scale;
        Paint paint = new Paint(1);
        if (this.kind == 0) {
            paint.setColor(-16777216 | this.index);
            canvas.drawOval(0.0f, 0.0f, 390.0f * s, 180.0f * s, paint);
        } else {
            float height = this.index / 4.0f * s;
            float radius = Math.min(1.5f * s, height / 2.0f);
            paint.setColor(-1);
            canvas.drawRoundRect(0.0f, 0.0f, 10.0f * s, height, radius, radius, paint);
        }
        return Unit.INSTANCE;
    }
}
