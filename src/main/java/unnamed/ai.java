package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** R8-merged class under its obfuscated name; b is a composition local BottomNavKt reads (null where nothing provides it). */
public final class ai {
    public static final ProvidableCompositionLocal b = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
