package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * AndroidX lifecycle-runtime-compose's LocalLifecycleOwner (the field features): the lifecycle
 * owner (a ComponentContext) of the composition, the one local CompositionLocals.OWNER that
 * ComposeContainer provides.
 */
public final class LocalsHolder {
    public static final ProvidableCompositionLocal features = CompositionLocals.OWNER;

    private LocalsHolder() {
    }
}
