package androidx.compose.foundation;

import unnamed.AnyModifier;
import unnamed.Modifier;
import unnamed.ModifierElements;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's BackgroundKt and ClickableKt under their merged R8 name: b is
 * background(color, shape), a background(brush, shape, alpha) with Kotlin's default mask; c, d and
 * e are clickable (c in full, d and e with a default mask; a disabled one takes no taps).
 */
public final class a {
    private a() {
    }

    /** background(brush, shape, alpha) with the default mask (bit 1 shape, bit 2 alpha). */
    public static AnyModifier a(Modifier modifier, Object brush, Object shape, float alpha, int defaults) {
        return modifier.then(new ModifierElements.Background(0L, brush, (defaults & 4) != 0 ? 1.0f : alpha,
                (defaults & 2) != 0 ? null : shape));
    }

    /** background(color, shape). */
    public static AnyModifier b(Modifier modifier, long color, Object shape) {
        return modifier.then(new ModifierElements.Background(color, null, 1.0f, shape));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    public static AnyModifier c(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, Function0 onClick) {
        return modifier.then(new ModifierElements.Clickable(enabled, onClick, null, onClickLabel));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with the default mask. */
    public static AnyModifier d(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, Function0 onClick, int defaults) {
        return c(modifier, interactionSource, indication, (defaults & 4) != 0 || enabled, onClickLabel, role, onClick);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with the default mask. */
    public static AnyModifier e(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick,
            int defaults) {
        return c(modifier, null, null, (defaults & 1) != 0 || enabled, onClickLabel, role, onClick);
    }
}
