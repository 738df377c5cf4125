package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Theme composition locals: isDark (false where nothing provides it; true drops the header's
 * enter and exit transitions), defaultTint (the content color, Black where nothing provides it)
 * and LocalTheme (the theme config, null where nothing provides it).
 */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal isDark = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
    public static final ProvidableCompositionLocal defaultTint = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> new Color3(Color2.Black));
    public static final ProvidableCompositionLocal LocalTheme = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
