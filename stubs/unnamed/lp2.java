package unnamed;

// Stand-in for Compose UI text's SpanStyle under its R8 name.
/**
 * Compose's SpanStyle under its obfuscated name (see {@link SpanStyle}). The 15-argument
 * constructor is the one R8 kept: color, fontSize, fontWeight, fontStyle, fontSynthesis,
 * fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
 * localeList, background, textDecoration and shadow, with the Kotlin default mask over those
 * (color 0, fontSize 1, fontWeight 2, fontFamily 5, fontFeatureSettings 6, letterSpacing 7,
 * background 11). fontStyle, fontSynthesis, baselineShift, the transform, the locales, the
 * decoration and the shadow are not applied.
 */
public final class lp2 extends ParagraphStyle {
    public lp2(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis, oj0 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        super((defaults & 1) != 0 ? ColorBits.UNSPECIFIED : color, (defaults & 2) != 0 ? p81.UNSPECIFIED : fontSize,
                (defaults & 4) != 0 ? null : fontWeight, (defaults & 0x20) != 0 ? null : fontFamily,
                (defaults & 0x40) != 0 ? null : fontFeatureSettings, (defaults & 0x80) != 0 ? p81.UNSPECIFIED : letterSpacing,
                (defaults & 0x800) != 0 ? ColorBits.UNSPECIFIED : background);
    }

    public lp2(long color, long fontSize, FontWeight fontWeight, oj0 fontFamily, String fontFeatureSettings,
            long letterSpacing, long background) {
        super(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, background);
    }

    /** style as an lp2. */
    static lp2 of(SpanStyle style) {
        if (style instanceof lp2) {
            return (lp2) style;
        }
        return new lp2(style.color, style.fontSize, style.fontWeight, style.fontFamily, style.fontFeatureSettings,
                style.letterSpacing, style.background);
    }
}
