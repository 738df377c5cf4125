package androidx.compose.ui.platform;

import unnamed.AnyModifier;
import unnamed.Modifier;
import unnamed.ModifierElements;

/** Stand-in for Compose's TestTagKt under its R8 name: a is testTag. */
public final class a {
    private a() {
    }

    public static AnyModifier a(Modifier modifier, String tag) {
        return modifier.then(new ModifierElements.TestTag(tag));
    }
}
