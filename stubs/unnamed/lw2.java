package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose material's TextKt under its obfuscated name; its other names
 * ({@link PulseRenderer}, {@link Texts}, {@link TextComposables}, {@link TextViewHost},
 * StyledText.render) call these.
 *
 * <p>b is Text(text: String, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing,
 * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) and c is Text(text:
 * AnnotatedString, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
 * overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style), each with the
 * parameters R8 kept and Kotlin's default mask over Text's full parameter list (text 0, modifier
 * 1, color 2, fontSize 3, fontStyle 4, fontWeight 5, fontFamily 6, letterSpacing 7,
 * textDecoration 8, textAlign 9, lineHeight 10, overflow 11, softWrap 12, maxLines 13, minLines
 * 14, then for String onTextLayout 15 and style 16, for AnnotatedString inlineContent 15,
 * onTextLayout 16 and style 17). A style left to its default is the composition's
 * {@link PulseRenderer#LocalTextStyle}; the color, fontSize, fontWeight, fontFamily, textAlign,
 * letterSpacing and lineHeight given override the style's. The text is a {@link StaticText}.
 * minLines and inlineContent are not applied.
 */
public final class lw2 {
    private lw2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, oj0 fontFamily,
            long letterSpacing, uu2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, hy composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, null, (defaults & 0x10000) != 0 ? null : style, composer, defaults);
    }

    public static void c(StyledText text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, uu2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map inlineContent, Function1 onTextLayout, TextStyle style, hy composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontWeight, null, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, (defaults & 0x10000) != 0 ? null : onTextLayout, (defaults & 0x20000) != 0 ? null : style, composer,
                defaults);
    }

    private static void show(CharSequence text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            oj0 fontFamily, long letterSpacing, uu2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Function1 onTextLayout, TextStyle style, hy composer, int defaults) {
        Modifier usedModifier = (defaults & 2) != 0 || modifier == null ? fh1.a : modifier;
        TextStyle base = style != null ? style : (TextStyle) composer.k(PulseRenderer.LocalTextStyle);
        long usedColor = (defaults & 4) != 0 ? ColorBits.UNSPECIFIED : color;
        long size = (defaults & 8) != 0 ? p81.UNSPECIFIED : fontSize;
        FontWeight weight = (defaults & 0x20) != 0 ? null : fontWeight;
        oj0 family = (defaults & 0x40) != 0 ? null : fontFamily;
        long spacing = (defaults & 0x80) != 0 ? p81.UNSPECIFIED : letterSpacing;
        uu2 align = (defaults & 0x200) != 0 ? null : textAlign;
        long height = (defaults & 0x400) != 0 ? p81.UNSPECIFIED : lineHeight;
        hx2 merged = base.merge(new hx2(ColorBits.UNSPECIFIED, size, weight, family, null, spacing, height, null, null, align));
        int usedOverflow = (defaults & 0x800) != 0 || overflow == 0 ? 1 : overflow;
        boolean wrap = (defaults & 0x1000) != 0 || softWrap;
        int lines = (defaults & 0x2000) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        StaticText node = new StaticText(text, merged, usedColor, null, usedOverflow, wrap, lines);
        node.onTextLayout = onTextLayout;
        StaticText.emit(node, usedModifier, composer);
    }
}
