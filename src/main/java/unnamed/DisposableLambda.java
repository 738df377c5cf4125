package unnamed;

import android.os.Vibrator;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a DisposableEffect runs on leaving, picked by kind: 5 cancels the vibrator's vibration;
 * 12 belongs to an effect keyed only by a fresh object, so there is nothing to release.
 */
public final class DisposableLambda implements DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public DisposableLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (this.kind == 5) {
            ((Vibrator) this.target).cancel();
        }
    }
}
