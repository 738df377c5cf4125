package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

// Stand-in for Compose UI's LocalInputModeManager.

/** The composition local of the input mode manager; unprovided, a manager in touch mode (a phone's start mode). */
public final class LocalKeys {
    public static final ProvidableCompositionLocal stateKey =
            CompositionLocalKt.staticCompositionLocalOf(() -> new StateSourceImpl(StateValue.TOUCH));

    private LocalKeys() {
    }
}
