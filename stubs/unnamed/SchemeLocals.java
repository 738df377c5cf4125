package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for Compose material's RippleTheme.kt: LocalRippleTheme (schemeLocal, whose default is
 * the debug theme, kind 1) and the light-theme ripple alphas for high-contrast (lightColor) and
 * low-contrast (darkColor) content.
 */
public final class SchemeLocals {
    public static final ProvidableCompositionLocal<Object> schemeLocal = CompositionLocalKt.staticCompositionLocalOf(() -> new SchemeState(1));
    /** LightThemeHighContrastRippleAlpha. */
    public static final TintValue lightColor = new TintValue(0.16f, 0.24f, 0.08f, 0.24f);
    /** LightThemeLowContrastRippleAlpha. */
    public static final TintValue darkColor = new TintValue(0.08f, 0.12f, 0.04f, 0.12f);

    private SchemeLocals() {
    }
}
