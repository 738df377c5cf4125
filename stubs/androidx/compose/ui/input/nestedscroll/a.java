package androidx.compose.ui.input.nestedscroll;

import unnamed.AnyModifier;
import unnamed.Modifier;
import unnamed.ModifierElements;

/** Stand-in for Compose's NestedScrollModifierKt under its R8 name: a is nestedScroll (kept, not acted on). */
public final class a {
    private a() {
    }

    public static AnyModifier a(Modifier modifier, Object connection, Object dispatcher) {
        return modifier.then(new ModifierElements.Gesture("nestedScroll", connection, dispatcher));
    }
}
