package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's TextStyle: the attributes the app sets on a text: color (a packed Color,
 * Unspecified when not set), fontSize, letterSpacing and lineHeight (packed TextUnits),
 * fontWeight, fontFamily, fontFeatureSettings, platformStyle, lineHeightStyle and textAlign. Its
 * character attributes are also read as one {@link SpanStyle} (fontStyle or style) and its
 * paragraph attributes as one {@link LineStyle} (lineStyle).
 *
 * <p>The code gives a text style several names. They form one line of subclasses, TextStyle,
 * {@link TextLayoutInput}, {@link TextStyleSpec}, {@link MeasureStyle} and at the bottom
 * {@link hx2}, so that the styles this stand-in makes (DEFAULT, copy, merge: all hx2) can be cast
 * to any of them; the text functions take a TextStyle. The 12-argument constructor is the one R8
 * kept: two parameters the code always leaves to their defaults (an object and an int) come
 * before lineHeight, and defaults is the Kotlin mask over TextStyle's full parameter list (color
 * 0, fontSize 1, fontWeight 2, fontFamily 5, fontFeatureSettings 6, letterSpacing 7, lineHeight
 * 17, platformStyle 19, lineHeightStyle 20).
 */
public class TextStyle {
    /** TextStyle.Default: nothing set. */
    public static final hx2 DEFAULT = new hx2(0L, 0L, null, null, null, 0L, null, 0, 0L, null, null, -1);

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final oj0 fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final long lineHeight;
    public final kw1 platformStyle;
    public final x81 lineHeightStyle;
    public final uu2 textAlign;
    /** The character attributes (TextStyle.toSpanStyle), under both names the code reads them by. */
    public final lp2 fontStyle;
    public final lp2 style;
    /** The paragraph attributes (TextStyle.toParagraphStyle). */
    public final LineStyle lineStyle;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, oj0 fontFamily, String fontFeatureSettings,
            long letterSpacing, Object unusedObject, int unusedInt, long lineHeight, kw1 platformStyle,
            x81 lineHeightStyle, int defaults) {
        this((defaults & 1) != 0 ? ColorBits.UNSPECIFIED : color, (defaults & 2) != 0 ? p81.UNSPECIFIED : fontSize,
                (defaults & 4) != 0 ? null : fontWeight, (defaults & 0x20) != 0 ? null : fontFamily,
                (defaults & 0x40) != 0 ? null : fontFeatureSettings, (defaults & 0x80) != 0 ? p81.UNSPECIFIED : letterSpacing,
                (defaults & 0x20000) != 0 ? p81.UNSPECIFIED : lineHeight, (defaults & 0x80000) != 0 ? null : platformStyle,
                (defaults & 0x100000) != 0 ? null : lineHeightStyle, null);
    }

    /** A style with each attribute given (Unspecified or null for not set). */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, oj0 fontFamily, String fontFeatureSettings,
            long letterSpacing, long lineHeight, kw1 platformStyle, x81 lineHeightStyle, uu2 textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.textAlign = textAlign;
        this.fontStyle = new lp2(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, ColorBits.UNSPECIFIED);
        this.style = fontStyle;
        this.lineStyle = new LineStyle(textAlign, lineHeight, platformStyle, lineHeightStyle);
    }

    /** TextStyle.color. */
    public final long color() {
        return color;
    }

    /** TextStyle.merge: other's set attributes over this style's. */
    public final hx2 merge(TextStyle other) {
        if (other == null) {
            return of(this);
        }
        return new hx2(ColorBits.isSpecified(other.color) ? other.color : color,
                isSpecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.fontFeatureSettings != null ? other.fontFeatureSettings : fontFeatureSettings,
                isSpecified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                isSpecified(other.lineHeight) ? other.lineHeight : lineHeight,
                other.platformStyle != null ? other.platformStyle : platformStyle,
                other.lineHeightStyle != null ? other.lineHeightStyle : lineHeightStyle,
                other.textAlign != null ? other.textAlign : textAlign);
    }

    /**
     * TextStyle.copy with Kotlin's default mask (R8 kept color, fontSize, letterSpacing and
     * lineHeight among six parameters the code always leaves to their defaults): an attribute
     * whose bit is set keeps style's value (color 0, fontSize 1, letterSpacing 7, lineHeight 17).
     */
    public static hx2 copy(TextStyle style, long color, long fontSize, Object unused3, Object unused4, long letterSpacing,
            Object unused6, Object unused7, long lineHeight, Object unused9, Object unused10, int defaults) {
        return new hx2((defaults & 1) != 0 ? style.color : color, (defaults & 2) != 0 ? style.fontSize : fontSize,
                style.fontWeight, style.fontFamily, style.fontFeatureSettings,
                (defaults & 0x80) != 0 ? style.letterSpacing : letterSpacing,
                (defaults & 0x20000) != 0 ? style.lineHeight : lineHeight, style.platformStyle, style.lineHeightStyle,
                style.textAlign);
    }

    /** style as an hx2 (the bottom of the names), so it can be cast to any of them. */
    public static hx2 of(TextStyle style) {
        if (style == null) {
            return DEFAULT;
        }
        if (style instanceof hx2) {
            return (hx2) style;
        }
        return new hx2(style.color, style.fontSize, style.fontWeight, style.fontFamily, style.fontFeatureSettings,
                style.letterSpacing, style.lineHeight, style.platformStyle, style.lineHeightStyle, style.textAlign);
    }

    /** Whether a packed TextUnit is set (has a unit and a value). */
    static boolean isSpecified(long textUnit) {
        return p81.unitType(textUnit) != 0L && !Float.isNaN(p81.value(textUnit));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle style = (TextStyle) other;
        return style.color == color && style.fontSize == fontSize && Objects.equals(style.fontWeight, fontWeight)
                && Objects.equals(style.fontFamily, fontFamily) && Objects.equals(style.fontFeatureSettings, fontFeatureSettings)
                && style.letterSpacing == letterSpacing && style.lineHeight == lineHeight
                && Objects.equals(style.platformStyle, platformStyle) && Objects.equals(style.lineHeightStyle, lineHeightStyle)
                && Objects.equals(style.textAlign, textAlign);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, lineHeight, textAlign);
    }
}
