package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.View;

/**
 * R8-merged no-argument lambda over a view, picked by kind. Kind 0 is the spinner's vibrator factory
 * (HazeComposables.hostSpinnerView): the device vibrator of the view's context. Kind 2 is the Sovga
 * motion loop's content (MotionPolicy.loadGpuProfile, over the composition's view): after each
 * frame of the wheel it has the view draw again.
 */
public final class ViewLambda implements hl0, ValueProvider4 {
    public final View view;
    public final byte kind;

    public ViewLambda(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object a() {
        if (kind == 2) {
            view.postInvalidateOnAnimation();
            return kotlin.Unit.INSTANCE;
        }
        Context context = view.getContext();
        if (Build.VERSION.SDK_INT >= 31) {
            VibratorManager manager = (VibratorManager) context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
            return manager != null ? manager.getDefaultVibrator() : null;
        }
        return context.getSystemService(Context.VIBRATOR_SERVICE);
    }
}
