package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.PowerManager;

import kotlin.Unit;

/**
 * R8-merged one-argument lambda around a target, picked by kind. Kind 11 around a PowerManager (or
 * null) is the GPU profile's power probe (GpuState.powerProbe): whether the device saves power now,
 * whatever its argument. Kind 14 around a PowerPillDrawable
 * draws the pill's shape at the origin on the canvas it gets, for ShadowCache to blur into the
 * pill's shadow.
 */
public final class BoundLambda implements Callback<Object, Object> {
    public final Object target;
    public final byte kind;

    public BoundLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 11) {
            PowerManager power = (PowerManager) target;
            return power != null && power.isPowerSaveMode();
        }
        PowerPillDrawable pill = (PowerPillDrawable) target;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Half the height as radius makes both ends full semicircles, as the pill's outline path.
        float radius = pill.pillHeight / 2f;
        ((Canvas) value).drawRoundRect(0f, 0f, pill.totalWidth, pill.pillHeight, radius, radius, paint);
        return Unit.INSTANCE;
    }
}
