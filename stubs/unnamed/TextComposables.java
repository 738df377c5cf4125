package unnamed;

// Stand-in for Compose material's Text(String) under the name TextComposables.
/** Compose material's Text(String) under the name TextComposables (see {@link lw2#b}). */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            oj0 fontFamily, long letterSpacing, uu2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, hy composer, int changed, int changed1, int defaults) {
        lw2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
