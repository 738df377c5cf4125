package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for Compose's CompositionLocals (ui.platform): the density, layout direction and
 * lifecycle owner the container provides, under each name the code reads them by.
 */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal<Object> LocalDensity =
            CompositionLocalKt.staticCompositionLocalOf(() -> new DensityImpl(1.0f, 1.0f));
    public static final ProvidableCompositionLocal<Object> LocalLayoutDirection =
            CompositionLocalKt.staticCompositionLocalOf(() -> LayoutDirection.Ltr);
    /** LocalLifecycleOwner: the activity (or the owner set on the view tree). */
    public static final ProvidableCompositionLocal<Object> OWNER = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal<Object> localDensity = LocalDensity;
    public static final ProvidableCompositionLocal<Object> LOCAL_DENSITY = LocalDensity;
    public static final ProvidableCompositionLocal<Object> localLayoutDirection = LocalLayoutDirection;
    public static final ProvidableCompositionLocal<Object> LOCAL_LAYOUT_DIRECTION = LocalLayoutDirection;

    private CompositionLocals() {
    }
}
