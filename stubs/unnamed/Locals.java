package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

// Stand-in for Compose UI's CompositionLocals (LocalDensity), under the name Locals.
/** Compose's CompositionLocals under the name Locals: LocalDensity (see {@link CompositionLocals}). */
public final class Locals {
    public static final ProvidableCompositionLocal<Object> LocalDensity = CompositionLocals.LocalDensity;

    private Locals() {
    }
}
