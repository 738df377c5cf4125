package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose material's TextKt (Text, LocalTextStyle) under the name PulseRenderer.
/**
 * Compose material's TextKt under the name PulseRenderer: text is Text(String) and annotatedText
 * Text(AnnotatedString) (see {@link lw2}); LocalTextStyle (also localStyle) is material's
 * LocalTextStyle, the style a text takes when it is given none (TextStyle.Default where nothing
 * provides one).
 */
public final class PulseRenderer {
    public static final ProvidableCompositionLocal<Object> LocalTextStyle =
            CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(),
                    () -> TextStyle.DEFAULT);
    public static final ProvidableCompositionLocal<Object> localStyle = LocalTextStyle;

    private PulseRenderer() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            oj0 fontFamily, long letterSpacing, uu2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, hy composer, int changed, int changed1, int defaults) {
        lw2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void annotatedText(StyledText text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, uu2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            java.util.Map inlineContent, Function1 onTextLayout, TextStyle style, hy composer, int changed, int changed1,
            int defaults) {
        lw2.c(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
