package androidx.compose.ui.layout;

import unnamed.AnyModifier;
import unnamed.Modifier;
import unnamed.ModifierElements;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's LayoutModifierKt and OnGloballyPositionedModifierKt under their merged
 * R8 name: a is layout(measure), b onGloballyPositioned.
 */
public final class a {
    private a() {
    }

    /** layout { measurable, constraints -> result }: the block measures and places the content. */
    public static AnyModifier a(Modifier modifier, Object measure) {
        return modifier.then(new ModifierElements.CustomLayout(measure));
    }

    /** onGloballyPositioned: block gets the node's coordinates after each layout pass. */
    public static AnyModifier b(Modifier modifier, Function1 block) {
        return modifier.then(new ModifierElements.LayoutCallback(ModifierElements.LayoutCallback.GLOBALLY_POSITIONED, block));
    }
}
