package unnamed;

/** Compose's TextStyle under its obfuscated name, the bottom of its names: every style this stand-in makes is an hx2 (see {@link TextStyle}). */
public final class hx2 extends MeasureStyle {
    public hx2(long color, long fontSize, FontWeight fontWeight, oj0 fontFamily, String fontFeatureSettings,
            long letterSpacing, Object unusedObject, int unusedInt, long lineHeight, kw1 platformStyle,
            x81 lineHeightStyle, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, unusedObject, unusedInt,
                lineHeight, platformStyle, lineHeightStyle, defaults);
    }

    public hx2(long color, long fontSize, FontWeight fontWeight, oj0 fontFamily, String fontFeatureSettings,
            long letterSpacing, long lineHeight, kw1 platformStyle, x81 lineHeightStyle, uu2 textAlign) {
        super(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, lineHeight, platformStyle,
                lineHeightStyle, textAlign);
    }
}
