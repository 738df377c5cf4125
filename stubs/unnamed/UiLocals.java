package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Compose's CompositionLocals under the name UiLocals: density and f are LocalDensity. */
public final class UiLocals {
    public static final ProvidableCompositionLocal<Object> density = CompositionLocals.LocalDensity;
    public static final ProvidableCompositionLocal<Object> f = CompositionLocals.LocalDensity;

    private UiLocals() {
    }
}
