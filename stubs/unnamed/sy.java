package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Compose's CompositionLocals under its obfuscated name: f is LocalDensity, n LocalTextInputService. */
public final class sy {
    public static final ProvidableCompositionLocal<Object> f = CompositionLocals.LocalDensity;
    public static final ProvidableCompositionLocal<Object> n = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private sy() {
    }
}
