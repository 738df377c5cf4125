package unnamed;

import android.view.Window;
import android.view.WindowManager;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Puts back the window's preferred refresh rate and display mode the effect of LambdaDispatcher
 * kind 9 found; a preference that was unknown goes back to 0 (no preference).
 */
public final class WindowStateLambda implements DisposableEffectResult {
    public final Window window;
    public final Float refreshRate;
    public final Integer modeId;
    public final byte kind;

    public WindowStateLambda(Window window, Float refreshRate, Integer modeId, byte kind) {
        this.window = window;
        this.refreshRate = refreshRate;
        this.modeId = modeId;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        Window window = this.window;
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.preferredRefreshRate = this.refreshRate != null ? this.refreshRate.floatValue() : 0.0f;
            attributes.preferredDisplayModeId = this.modeId != null ? this.modeId.intValue() : 0;
            window.setAttributes(attributes);
        }
    }
}
