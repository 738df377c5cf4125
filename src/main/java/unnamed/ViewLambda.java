package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.View;

/** The spinner's vibrator factory (HazeComposables.hostSpinnerView, kind 0): the device vibrator of the view's context. */
public final class ViewLambda implements hl0 {
    public final View view;
    public final byte kind;

    public ViewLambda(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Context context = view.getContext();
        if (Build.VERSION.SDK_INT >= 31) {
            VibratorManager manager = (VibratorManager) context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
            return manager != null ? manager.getDefaultVibrator() : null;
        }
        return context.getSystemService(Context.VIBRATOR_SERVICE);
    }
}
