package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's TextStyle under its obfuscated name, with the attributes the app sets:
 * color (a packed Color, Unspecified when not set), fontSize, letterSpacing and lineHeight (packed
 * TextUnits), fontWeight, fontFamily, fontFeatureSettings, platformStyle and lineHeightStyle. The
 * constructor is the one R8 kept: two parameters the code always leaves to their defaults (an
 * object and an int, marked in defaults) come before lineHeight, and defaults is the Kotlin mask
 * over TextStyle's full parameter list (color 0, fontSize 1, fontWeight 2, fontFamily 5,
 * fontFeatureSettings 6, letterSpacing 7, lineHeight 17, platformStyle 19, lineHeightStyle 20).
 */
public final class hx2 {
    /** TextStyle.Default. */
    public static final hx2 DEFAULT = new hx2(0L, 0L, null, null, null, 0L, null, 0, 0L, null, null, -1);

    public final long color;
    public final long fontSize;
    public final qk0 fontWeight;
    public final oj0 fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final long lineHeight;
    public final kw1 platformStyle;
    public final x81 lineHeightStyle;

    public hx2(long color, long fontSize, qk0 fontWeight, oj0 fontFamily, String fontFeatureSettings, long letterSpacing,
            Object unusedObject, int unusedInt, long lineHeight, kw1 platformStyle, x81 lineHeightStyle, int defaults) {
        this.color = (defaults & 1) != 0 ? jo2.f : color;
        this.fontSize = (defaults & 2) != 0 ? p81.UNSPECIFIED : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.fontFamily = (defaults & 0x20) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (defaults & 0x40) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (defaults & 0x80) != 0 ? p81.UNSPECIFIED : letterSpacing;
        this.lineHeight = (defaults & 0x20000) != 0 ? p81.UNSPECIFIED : lineHeight;
        this.platformStyle = (defaults & 0x80000) != 0 ? null : platformStyle;
        this.lineHeightStyle = (defaults & 0x100000) != 0 ? null : lineHeightStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof hx2)) {
            return false;
        }
        hx2 style = (hx2) other;
        return style.color == color && style.fontSize == fontSize && Objects.equals(style.fontWeight, fontWeight)
                && Objects.equals(style.fontFamily, fontFamily) && Objects.equals(style.fontFeatureSettings, fontFeatureSettings)
                && style.letterSpacing == letterSpacing && style.lineHeight == lineHeight
                && Objects.equals(style.platformStyle, platformStyle) && Objects.equals(style.lineHeightStyle, lineHeightStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, lineHeight);
    }
}
