package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

// Stand-in for Compose material's LocalMinimumInteractiveComponentSize.

/** The smallest size a touch target is grown to; 48 dp unless provided. */
public final class SizeLocals {
    public static final ProvidableCompositionLocal MIN_SIZE =
            CompositionLocalKt.staticCompositionLocalOf(() -> new DpValue(48.0f));

    private SizeLocals() {
    }
}
