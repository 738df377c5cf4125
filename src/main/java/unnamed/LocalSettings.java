package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the screens' PressAnimationState (the header's press effect); null where nothing provides it. */
public final class LocalSettings {
    public static final ProvidableCompositionLocal value = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private LocalSettings() {
    }
}
