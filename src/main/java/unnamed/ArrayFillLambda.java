package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.function.IntConsumer;

/**
 * R8-merged IntConsumer that fills one slot of an array per index. Kind 1 around a PowerPillDrawable
 * builds the frame for track position index: the blurred glow of the track filled index pixels
 * long, drawn later tinted under the live gradient fill.
 */
public final class ArrayFillLambda implements IntConsumer {
    public final Object[] slots;
    public final Object owner;
    public final byte kind;

    public ArrayFillLambda(Object[] slots, Object owner, byte kind) {
        this.slots = slots;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void accept(int index) {
        PowerPillDrawable pill = (PowerPillDrawable) owner;
        // The track bar is 8 units tall with round ends and its glow spreads 6 units, at scale 1:
        // nothing in the code fixes these sizes.
        final float barHeight = 8f * pill.scale;
        final float length = index;
        slots[index] = ShadowCache.createShadow(length, barHeight, 6f * pill.scale, true, canvas -> {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            ((Canvas) canvas).drawRoundRect(0f, 0f, length, barHeight, barHeight / 2f, barHeight / 2f, paint);
            return kotlin.Unit.INSTANCE;
        });
    }
}
