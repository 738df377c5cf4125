package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.MetricAffectingSpan;

/**
 * The text layout the Compose text stand-ins share ({@link StaticText}, {@link TextDelegate}): a
 * text with a {@link TextStyle} laid out with android.text's StaticLayout, the way Compose's
 * TextDelegate sizes it: the width is the text's widest line held between the minimum width and
 * (when the text wraps, softWrap, or ends in an ellipsis, overflow Ellipsis) the maximum width;
 * the height is the laid-out lines', cut to maxLines; the size is held in the constraints. The
 * spans of an annotated text ({@link StyledText}) are set on the text as android spans.
 */
public final class TextLayouts {
    /** Compose's default text size (14 sp) and color (black) when neither the text nor its style sets one. */
    static final float DEFAULT_FONT_SIZE_SP = 14.0f;
    static final int DEFAULT_COLOR = 0xFF000000;
    /** TextOverflow values: 1 Clip, 2 Ellipsis, 3 Visible. */
    static final int OVERFLOW_ELLIPSIS = 2;
    static final int OVERFLOW_VISIBLE = 3;

    private TextLayouts() {
    }

    /**
     * Lays text out. color (a packed Color) overrides the style's when specified; textAlign (or
     * null) the style's alignment; context loads the style's font family (null: platform fonts).
     */
    public static TextLayoutResult layout(CharSequence text, TextStyle style, long color, uu2 textAlign, int overflow,
            boolean softWrap, int maxLines, long constraints, float density, float fontScale, Context context) {
        TextStyle used = style != null ? style : TextStyle.DEFAULT;
        TextPaint paint = paint(used, color, density, fontScale, context);
        CharSequence shown = spanned(text, used, paint, density, fontScale, context);
        int lines = Math.max(1, maxLines);
        boolean ellipsis = overflow == OVERFLOW_ELLIPSIS;
        boolean widthMatters = softWrap || ellipsis;
        int minWidth = Constraints.minWidth(constraints);
        int maxWidth = widthMatters && Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints)
                : Integer.MAX_VALUE;
        int intrinsic = (int) Math.ceil(Layout.getDesiredWidth(shown, paint));
        int width = minWidth == maxWidth ? maxWidth : Math.max(minWidth, Math.min(intrinsic, maxWidth));
        int layoutWidth = Math.max(1, width);
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(shown, 0, shown.length(), paint, layoutWidth)
                .setAlignment(alignment(textAlign != null ? textAlign : used.textAlign))
                .setIncludePad(used.platformStyle != null && used.platformStyle.a)
                .setMaxLines(softWrap ? lines : 1);
        if (ellipsis) {
            builder.setEllipsize(TextUtils.TruncateAt.END).setEllipsizedWidth(layoutWidth);
        }
        uu2 align = textAlign != null ? textAlign : used.textAlign;
        if (align != null && align.a == 4) {
            builder.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
        if (TextStyle.isSpecified(used.lineHeight)) {
            float target = toPx(used.lineHeight, paint.getTextSize(), density, fontScale);
            Paint.FontMetrics metrics = paint.getFontMetrics();
            builder.setLineSpacing(target - (metrics.descent - metrics.ascent), 1.0f);
        }
        StaticLayout laidOut = builder.build();
        int shownLines = Math.min(laidOut.getLineCount(), softWrap ? lines : 1);
        int height = shownLines > 0 ? laidOut.getLineBottom(shownLines - 1) : laidOut.getHeight();
        int finalWidth = Constraints.constrainWidth(constraints, width);
        int finalHeight = Constraints.constrainHeight(constraints, height);
        return new TextLayoutResult(text, used, constraints, laidOut, finalWidth, finalHeight, overflow != OVERFLOW_VISIBLE);
    }

    /** The paint of a style: size, color, typeface, letter spacing and font features. */
    static TextPaint paint(TextStyle style, long color, float density, float fontScale, Context context) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        float defaultSize = DEFAULT_FONT_SIZE_SP * density * fontScale;
        paint.setTextSize(TextStyle.isSpecified(style.fontSize) ? toPx(style.fontSize, defaultSize, density, fontScale) : defaultSize);
        long resolved = ColorBits.isSpecified(color) ? color : style.color;
        paint.setColor(ColorBits.isSpecified(resolved) ? ColorBits.toArgb(resolved) : DEFAULT_COLOR);
        applyFont(paint, style.fontFamily, style.fontWeight, context);
        if (TextStyle.isSpecified(style.letterSpacing)) {
            paint.setLetterSpacing(toPx(style.letterSpacing, paint.getTextSize(), density, fontScale) / paint.getTextSize());
        }
        if (style.fontFeatureSettings != null) {
            paint.setFontFeatureSettings(style.fontFeatureSettings);
        }
        return paint;
    }

    /** Sets the typeface (and a variable font's settings) of family at weight on paint. */
    static void applyFont(TextPaint paint, oj0 family, FontWeight weight, Context context) {
        int value = weight != null ? weight.a : 400;
        oj0 used = family != null ? family : new oj0();
        Typeface typeface = used.typeface(context, value);
        paint.setTypeface(typeface);
        String settings = used.variationSettings(value);
        if (settings != null) {
            paint.setFontVariationSettings(settings);
        }
    }

    /** The text with its span styles as android spans (a plain text as it is). */
    static CharSequence spanned(CharSequence text, TextStyle base, TextPaint basePaint, float density, float fontScale,
            Context context) {
        if (!(text instanceof StyledText) || ((StyledText) text).spanStyles.isEmpty()) {
            return text.toString();
        }
        StyledText annotated = (StyledText) text;
        SpannableString spannable = new SpannableString(annotated.text);
        for (StyledText.Range range : annotated.spanStyles) {
            if (!(range.item instanceof SpanStyle) || range.start >= range.end) {
                continue;
            }
            SpanStyle style = (SpanStyle) range.item;
            spannable.setSpan(new StyleSpan(style, base, basePaint.getTextSize(), density, fontScale, context), range.start, range.end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (ColorBits.isSpecified(style.background)) {
                spannable.setSpan(new BackgroundColorSpan(ColorBits.toArgb(style.background)), range.start, range.end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    /** A packed TextUnit in pixels: sp scaled by density and font scale, em relative to emSize. */
    static float toPx(long textUnit, float emSize, float density, float fontScale) {
        float value = p81.value(textUnit);
        return p81.unitType(textUnit) == 0x200000000L ? value * emSize : value * density * fontScale;
    }

    private static Layout.Alignment alignment(uu2 textAlign) {
        int align = textAlign != null ? textAlign.a : 5;
        switch (align) {
            case 2:
            case 6:
                return Layout.Alignment.ALIGN_OPPOSITE;
            case 3:
                return Layout.Alignment.ALIGN_CENTER;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    /** One SpanStyle over a range of the text: its color, size, font, letter spacing and features. */
    private static final class StyleSpan extends MetricAffectingSpan {
        private final SpanStyle style;
        private final TextStyle base;
        private final float baseSize;
        private final float density;
        private final float fontScale;
        private final Context context;

        StyleSpan(SpanStyle style, TextStyle base, float baseSize, float density, float fontScale, Context context) {
            this.style = style;
            this.base = base;
            this.baseSize = baseSize;
            this.density = density;
            this.fontScale = fontScale;
            this.context = context;
        }

        @Override
        public void updateMeasureState(TextPaint paint) {
            if (TextStyle.isSpecified(style.fontSize)) {
                paint.setTextSize(toPx(style.fontSize, baseSize, density, fontScale));
            }
            if (style.fontWeight != null || style.fontFamily != null) {
                applyFont(paint, style.fontFamily != null ? style.fontFamily : base.fontFamily,
                        style.fontWeight != null ? style.fontWeight : base.fontWeight, context);
            }
            if (TextStyle.isSpecified(style.letterSpacing)) {
                paint.setLetterSpacing(toPx(style.letterSpacing, paint.getTextSize(), density, fontScale) / paint.getTextSize());
            }
            if (style.fontFeatureSettings != null) {
                paint.setFontFeatureSettings(style.fontFeatureSettings);
            }
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            updateMeasureState(paint);
            if (ColorBits.isSpecified(style.color)) {
                paint.setColor(ColorBits.toArgb(style.color));
            }
        }
    }
}
