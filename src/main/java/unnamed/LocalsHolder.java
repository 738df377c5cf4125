package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * AndroidX lifecycle-runtime-compose's LocalLifecycleOwner (the field features): the lifecycle
 * owner (a ComponentContext) of the composition. The host that composes the content provides it;
 * reading it where nothing provides it fails, as in the library.
 */
public final class LocalsHolder {
    public static final ProvidableCompositionLocal features = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private LocalsHolder() {
    }
}
