package androidx.compose.foundation.layout;

import unnamed.AnyModifier;
import unnamed.Modifier;
import unnamed.ModifierElements;

/**
 * Stand-in for Compose's PaddingKt and OffsetKt under their merged R8 name: e padding(all),
 * f and g padding(horizontal, vertical), h and i padding(start, top, end, bottom) (g and i with
 * Kotlin's default mask, one bit per side left at 0), b and c offset(x, y) (c with a mask), k
 * a wrapper that leaves the layout as it is.
 */
public final class a {
    private a() {
    }

    private static AnyModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new ModifierElements.Padding(start, top, end, bottom));
    }

    /** offset(x, y). */
    public static AnyModifier b(Modifier modifier, float x, float y) {
        return modifier.then(new ModifierElements.Offset(x, y, null));
    }

    /** offset(x, y) with the default mask. */
    public static AnyModifier c(Modifier modifier, float x, float y, int defaults) {
        return b(modifier, (defaults & 1) != 0 ? 0.0f : x, (defaults & 2) != 0 ? 0.0f : y);
    }

    /** padding(all). */
    public static AnyModifier e(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static AnyModifier f(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the default mask. */
    public static AnyModifier g(Modifier modifier, float horizontal, float vertical, int defaults) {
        return f(modifier, (defaults & 1) != 0 ? 0.0f : horizontal, (defaults & 2) != 0 ? 0.0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static AnyModifier h(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with the default mask. */
    public static AnyModifier i(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom);
    }

    /** The modifier as it is (a wrapper that does not change the layout here). */
    public static AnyModifier k(Modifier modifier) {
        return modifier.then(new ModifierElements.Kept("layout.a.k"));
    }
}
