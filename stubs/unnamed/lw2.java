package unnamed;

/**
 * Stand-in for Compose material's TextKt under its obfuscated name: b is Text(text, modifier,
 * color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
 * softWrap, maxLines, minLines, style) with Kotlin's default mask over Text's full parameter list
 * (modifier 1, color 2, fontSize 3, fontStyle 4, fontWeight 5, letterSpacing 7, textAlign 9,
 * lineHeight 10, overflow 11, softWrap 12, maxLines 13, minLines 14, style 16). The color,
 * fontSize, fontWeight, letterSpacing and lineHeight given override the style's; the text is a
 * {@link StaticText}. fontStyle and minLines are not applied.
 */
public final class lw2 {
    private lw2() {
    }

    public static void b(String text, ih1 modifier, long color, long fontSize, Object fontStyle, qk0 fontWeight,
            long letterSpacing, uu2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            hx2 style, hy composer, int changed, int changed1, int defaults) {
        Modifier usedModifier = (defaults & 2) != 0 || modifier == null ? fh1.a : modifier;
        long usedColor = (defaults & 4) != 0 ? jo2.f : color;
        hx2 base = (defaults & 0x10000) != 0 || style == null ? hx2.DEFAULT : style;
        long size = (defaults & 8) != 0 ? p81.UNSPECIFIED : fontSize;
        qk0 weight = (defaults & 0x20) != 0 ? null : fontWeight;
        long spacing = (defaults & 0x80) != 0 ? p81.UNSPECIFIED : letterSpacing;
        long height = (defaults & 0x400) != 0 ? p81.UNSPECIFIED : lineHeight;
        hx2 merged = new hx2(base.color, specified(size) ? size : base.fontSize, weight != null ? weight : base.fontWeight,
                base.fontFamily, base.fontFeatureSettings, specified(spacing) ? spacing : base.letterSpacing, null, 0,
                specified(height) ? height : base.lineHeight, base.platformStyle, base.lineHeightStyle, 0);
        uu2 align = (defaults & 0x200) != 0 ? null : textAlign;
        int usedOverflow = (defaults & 0x800) != 0 || overflow == 0 ? 1 : overflow;
        boolean wrap = (defaults & 0x1000) != 0 || softWrap;
        int lines = (defaults & 0x2000) != 0 ? Integer.MAX_VALUE : maxLines;
        StaticText.emit(new StaticText(text, merged, usedColor, align, usedOverflow, wrap, lines), usedModifier, composer);
    }

    private static boolean specified(long textUnit) {
        return p81.unitType(textUnit) != 0L && !Float.isNaN(p81.value(textUnit));
    }
}
