package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Compose's CompositionLocals under the name DensityLocals: density is LocalDensity. */
public final class DensityLocals {
    public static final ProvidableCompositionLocal<Object> density = CompositionLocals.LocalDensity;

    private DensityLocals() {
    }
}
