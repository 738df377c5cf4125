package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose foundation's Modifier.clickable(enabled, onClick) under the name
 * ModifierExtras.withListener, with Kotlin's default mask first (bit 0: enabled left at its default,
 * true): a tap on the modifier's node runs onClick while enabled.
 */
public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static AnyModifier withListener(int defaults, Function0 onClick, Modifier modifier, boolean enabled) {
        return androidx.compose.foundation.a.e(modifier, enabled, null, null, onClick, defaults & 1);
    }
}
