package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's SpanStyle: the character attributes of a text or of a span of an
 * annotated text: color (a packed Color, Unspecified when not set), fontSize and letterSpacing
 * (packed TextUnits, also read as size and spacing), fontWeight, fontFamily, fontFeatureSettings
 * and background. Its other names ({@link ParagraphStyle}, {@link lp2}) extend it.
 */
public class SpanStyle {
    public final long color;
    public final long fontSize;
    public final long size;
    public final FontWeight fontWeight;
    public final oj0 fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final long spacing;
    public final long background;

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, oj0 fontFamily, String fontFeatureSettings,
            long letterSpacing, long background) {
        this.color = color;
        this.fontSize = fontSize;
        this.size = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.spacing = letterSpacing;
        this.background = background;
    }

    /** SpanStyle.merge: other's set attributes over this one's. */
    public lp2 merge(SpanStyle other) {
        if (other == null) {
            return lp2.of(this);
        }
        return new lp2(ColorBits.isSpecified(other.color) ? other.color : color,
                TextStyle.isSpecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.fontFeatureSettings != null ? other.fontFeatureSettings : fontFeatureSettings,
                TextStyle.isSpecified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                ColorBits.isSpecified(other.background) ? other.background : background);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle style = (SpanStyle) other;
        return style.color == color && style.fontSize == fontSize && Objects.equals(style.fontWeight, fontWeight)
                && Objects.equals(style.fontFamily, fontFamily) && Objects.equals(style.fontFeatureSettings, fontFeatureSettings)
                && style.letterSpacing == letterSpacing && style.background == background;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, background);
    }
}
