package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition locals of the startup screen state the activity provides: whether a screen
 * state is present, available and idle, whether its primary and secondary actions are idle
 * (false where nothing provides them), and the retry action (null where nothing provides it).
 */
public final class ScreenLocals {
    public static final ProvidableCompositionLocal SCREEN_PRESENT = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
    public static final ProvidableCompositionLocal SCREEN_IDLE = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
    public static final ProvidableCompositionLocal PRIMARY_IDLE = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
    public static final ProvidableCompositionLocal SECONDARY_IDLE = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
    public static final ProvidableCompositionLocal RETRY = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal SCREEN_AVAILABLE = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
}
