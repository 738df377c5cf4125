package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** R8-merged class under its obfuscated name; a_2 is the composition local of the overlay style (a default style where nothing provides one). */
public final class ki2 {
    public static final ProvidableCompositionLocal a_2 = CompositionLocalKt.staticCompositionLocalOf(() -> new ni2());
}
