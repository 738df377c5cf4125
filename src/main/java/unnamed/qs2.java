package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** R8-merged class under its obfuscated name; a (active plan) and b (sheet controller) are composition locals BottomNavKt provides (null where nothing provides them). */
public final class qs2 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal b = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
