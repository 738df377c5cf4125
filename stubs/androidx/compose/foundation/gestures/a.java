package androidx.compose.foundation.gestures;

import unnamed.AnyModifier;
import unnamed.Modifier;
import unnamed.ModifierElements;

/**
 * Stand-in for Compose's scrollable modifier under its R8 name: the state and settings are kept
 * (the stand-in does not scroll by gestures).
 */
public final class a {
    private a() {
    }

    public static AnyModifier a(Modifier modifier, Object state, Object orientation, Object overscroll, boolean enabled,
            boolean reverseDirection, Object flingBehavior, Object interactionSource) {
        return modifier.then(new ModifierElements.Gesture("scrollable", state, orientation, enabled, reverseDirection));
    }
}
