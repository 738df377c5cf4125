package androidx.compose.animation;

import unnamed.AnyModifier;
import unnamed.EmptyModifier;
import unnamed.Modifier;

/**
 * Stand-in for Compose animation's AnimationModifierKt under its R8 name: a is InvalidSize (a
 * packed IntSize of Int.MIN_VALUE both ways), and a(modifier, spec) animateContentSize, which the
 * stand-in leaves as the modifier (sizes change at once).
 */
public final class b {
    public static final long a = ((long) Integer.MIN_VALUE << 32) | (Integer.MIN_VALUE & 0xFFFFFFFFL);

    private b() {
    }

    public static AnyModifier a(Modifier modifier, Object animationSpec) {
        return modifier.then(EmptyModifier.INSTANCE);
    }
}
