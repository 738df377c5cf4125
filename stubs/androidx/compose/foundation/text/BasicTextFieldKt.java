// Stand-in for Compose foundation's BasicTextField(String value, onValueChange): a node showing value whose SetText action runs onValueChange.
package androidx.compose.foundation.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.BoxMeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierElements;
import unnamed.SemanticsConfig;
import unnamed.UiLayout;
import unnamed.hy;

/** BasicTextField for a String value. */
public final class BasicTextFieldKt {
    private BasicTextFieldKt() {
    }

    /** A one-line field showing value; typing (the SetText action) passes the new text to onValueChange while enabled. */
    public static void BasicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, hy composer) {
        Modifier input = modifier.then(new ModifierElements.Semantics(false, config -> {
            if (enabled) {
                ((SemanticsConfig) config).onSetText = onValueChange;
            }
            return Unit.INSTANCE;
        }));
        UiLayout.leaf(composer, 1813320301, BoxMeasurePolicy.TOP_START, input, value);
    }
}
