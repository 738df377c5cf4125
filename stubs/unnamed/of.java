package unnamed;

import java.util.List;

// Stand-in for Compose UI text's AnnotatedString under its R8 name.
/** Compose's AnnotatedString under its obfuscated name (see {@link StyledText}). */
public final class of extends StyledText {
    public of(String text, List spanStyles, int defaults) {
        super(text, spanStyles, defaults);
    }

    public of(String text, List spanStyles) {
        super(text, spanStyles);
    }

    /** text as an of (a String becomes one with no spans). */
    public static of from(CharSequence text) {
        if (text instanceof of) {
            return (of) text;
        }
        if (text instanceof StyledText) {
            return new of(((StyledText) text).text, ((StyledText) text).spanStyles);
        }
        return new of(String.valueOf(text), null);
    }
}
