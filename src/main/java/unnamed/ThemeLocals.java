package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Theme composition locals: isDark (false where nothing provides it; true drops the header's
 * enter and exit transitions), defaultTint (the content color, ContentColorDefaults'
 * defaultContentColor) and LocalTheme (the theme config, null where nothing provides it).
 */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal isDark = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
    public static final ProvidableCompositionLocal defaultTint = ContentColorDefaults.defaultContentColor;
    public static final ProvidableCompositionLocal LocalTheme = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
