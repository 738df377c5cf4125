/*
 * Passes both constructors' arguments unchanged to TextStyle's, adding no state or behaviour of
 * its own.
 */
package unnamed;

// Stand-in for Compose UI text's TextStyle under the name TextLayoutInput.
/** Compose's TextStyle under the name TextLayoutInput (see {@link TextStyle}). */
public class TextLayoutInput extends TextStyle {
    public TextLayoutInput(long color, long fontSize, FontWeight fontWeight, oj0 fontFamily, String fontFeatureSettings,
            long letterSpacing, Object unusedObject, int unusedInt, long lineHeight, kw1 platformStyle,
            x81 lineHeightStyle, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, unusedObject, unusedInt,
                lineHeight, platformStyle, lineHeightStyle, defaults);
    }

    public TextLayoutInput(long color, long fontSize, FontWeight fontWeight, oj0 fontFamily, String fontFeatureSettings,
            long letterSpacing, long lineHeight, kw1 platformStyle, x81 lineHeightStyle, uu2 textAlign) {
        super(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, lineHeight, platformStyle,
                lineHeightStyle, textAlign);
    }
}
