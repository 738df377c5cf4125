package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;

/**
 * R8-merged one-argument lambda around a target, picked by kind. Kind 14 around a PowerPillDrawable
 * draws the pill's shape at the origin on the canvas it gets, for ShadowCache to blur into the
 * pill's shadow.
 */
public final class BoundLambda implements Callback<Object, Unit> {
    public final Object target;
    public final byte kind;

    public BoundLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        PowerPillDrawable pill = (PowerPillDrawable) target;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Half the height as radius makes both ends full semicircles, as the pill's outline path.
        float radius = pill.pillHeight / 2f;
        ((Canvas) value).drawRoundRect(0f, 0f, pill.totalWidth, pill.pillHeight, radius, radius, paint);
        return Unit.INSTANCE;
    }
}
