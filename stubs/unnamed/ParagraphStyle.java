package unnamed;

// Stand-in for Compose UI text's SpanStyle, under the name ParagraphStyle.
/** Compose's SpanStyle under the name ParagraphStyle (the code reads a TextStyle's character attributes through it; see {@link SpanStyle}). */
public class ParagraphStyle extends SpanStyle {
    public ParagraphStyle(long color, long fontSize, FontWeight fontWeight, oj0 fontFamily, String fontFeatureSettings,
            long letterSpacing, long background) {
        super(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, background);
    }
}
