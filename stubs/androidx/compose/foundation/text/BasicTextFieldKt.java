// Stand-in for Compose foundation's BasicTextField(String value, onValueChange): a node showing value whose SetText action runs onValueChange (plain, or styled as a text node).
package androidx.compose.foundation.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.BoxMeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierElements;
import unnamed.SemanticsConfig;
import unnamed.StaticText;
import unnamed.TextStyle;
import unnamed.UiLayout;
import unnamed.hy;

/** BasicTextField for a String value (plain, and styled inside a decoration box). */
public final class BasicTextFieldKt {
    private BasicTextFieldKt() {
    }

    /** modifier with the SetText action that passes typed text to onValueChange while enabled. */
    private static Modifier editable(Modifier modifier, Function1 onValueChange, boolean enabled) {
        return modifier.then(new ModifierElements.Semantics(false, config -> {
            if (enabled) {
                ((SemanticsConfig) config).onSetText = onValueChange;
            }
            return Unit.INSTANCE;
        }));
    }

    /** A one-line field showing value; typing (the SetText action) passes the new text to onValueChange while enabled. */
    public static void BasicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, hy composer) {
        Modifier input = editable(modifier, onValueChange, enabled);
        UiLayout.leaf(composer, 1813320301, BoxMeasurePolicy.TOP_START, input, value);
    }

    /**
     * A field showing value in style (color, when specified, over the style's), wrapped on up to
     * maxLines lines (one and no wrapping when singleLine): the node of modifier, whose SetText
     * action passes typed text to onValueChange while enabled, holds decorationBox (or null)
     * called with the inner text field, the text node under textModifier; onTextLayout (or null)
     * gets each new layout of the text.
     */
    public static void BasicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle style,
            long color, boolean singleLine, int maxLines, Function1 onTextLayout, Modifier textModifier, Function3 decorationBox,
            hy composer) {
        Modifier input = editable(modifier, onValueChange, enabled);
        Function2 innerTextField = (c, changed) -> {
            StaticText node = new StaticText(value, style, color, null, 1, !singleLine,
                    singleLine ? 1 : maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
            node.onTextLayout = onTextLayout;
            StaticText.emit(node, textModifier, (hy) c);
            return Unit.INSTANCE;
        };
        UiLayout.layout(composer, 1813320302, BoxMeasurePolicy.TOP_START, input, () -> {
            if (decorationBox != null) {
                decorationBox.invoke(innerTextField, composer, 6);
            } else {
                innerTextField.invoke(composer, 0);
            }
        });
    }
}
