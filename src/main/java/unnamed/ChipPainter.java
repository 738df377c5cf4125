package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.Unit;

/**
 * Draws the mask of a label chip's shadow: the chip's rounded rectangle at scale s. width and
 * height come already grown (or, with a negative offset, shrunk) by offset on every side
 * (CardRenderer.drawChip); the corners grow with them.
 */
public final class ChipPainter implements Callback {
    public final float width;
    public final float scale;
    public final float height;
    public final float offset;
    public final byte kind;

    public ChipPainter(float width, float scale, float height, float offset, byte kind) {
        this.width = width;
        this.scale = scale;
        this.height = height;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        Canvas canvas = (Canvas) target;
        Paint paint = new Paint(1);
        paint.setColor(-1);
        // The chip face has corners of 5; growing it by offset grows the corners with it.
        float radius = Math.max(0.0f, 5.0f + this.offset) * this.scale;
        canvas.drawRoundRect(0.0f, 0.0f, this.width * this.scale, this.height * this.scale, radius, radius, paint);
        return Unit.INSTANCE;
    }
}
