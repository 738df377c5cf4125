package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's BasicText: a text node ({@link StaticText}) for a String or an
 * AnnotatedString ({@link StyledText}) with the style as given (its color, TextStyle.Default's
 * black when unset). minLines and inlineContent are not applied.
 */
public final class BasicText {
    private BasicText() {
    }

    public static void text(CharSequence text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, hy composer) {
        StaticText node = new StaticText(text, TextStyle.of(style), ColorBits.UNSPECIFIED, null, overflow == 0 ? 1 : overflow,
                softWrap, maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        node.onTextLayout = onTextLayout;
        StaticText.emit(node, modifier != null ? modifier : fh1.a, composer);
    }
}
