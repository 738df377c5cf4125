package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;

/**
 * Stand-in for the node of Compose's BasicText: the text with its resolved style, laid out with
 * android.text's StaticLayout. As a measure policy it sizes the node to the laid-out text (as wide
 * as its longest line, at most the maximum width, wrapped unless softWrap is off, cut to maxLines
 * with an ellipsis when overflow is Ellipsis); as a draw element it draws that layout. Equal texts
 * with equal styles are equal, so an unchanged text keeps its node as it is.
 */
public final class StaticText extends ModifierElement implements AnyMeasurePolicy, ModifierElement.DrawElement {
    /** Compose's default text size (14 sp) and color (black) when neither the text nor its style sets one. */
    private static final float DEFAULT_FONT_SIZE_SP = 14.0f;
    private static final int DEFAULT_COLOR = 0xFF000000;

    public final String text;
    public final hx2 style;
    public final long color;
    public final uu2 textAlign;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;

    private StaticLayout layout;
    private int layoutWidth = -1;
    private float layoutDensity;
    private float layoutFontScale;

    public StaticText(String text, hx2 style, long color, uu2 textAlign, int overflow, boolean softWrap, int maxLines) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.textAlign = textAlign;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
    }

    /** BasicText: emits the text node (measured and drawn by this object) under modifier. */
    public static void emit(StaticText node, Modifier modifier, hy composer) {
        String shown = node.text;
        Modifier withText = Semantics.semantics(modifier, config -> {
            ((SemanticsConfig) config).setText(shown);
            return Unit.INSTANCE;
        }).then(node);
        UiLayout.leaf(composer, 1813413431, node, withText);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long constraints) {
        float density = scope.getDensity();
        float fontScale = scope.getFontScale();
        int maxWidth = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : Integer.MAX_VALUE;
        TextPaint paint = paint(density, fontScale);
        int desired = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        int width = Constraints.constrainWidth(constraints, Math.min(desired, maxWidth));
        StaticLayout laidOut = layoutFor(width, density, fontScale);
        int height = Constraints.constrainHeight(constraints, laidOut.getHeight());
        return scope.layout(width, height, null, null);
    }

    @Override
    public void draw(NodeDrawScope scope) {
        Canvas canvas = scope.canvas;
        StaticLayout laidOut = layoutFor(scope.width, scope.density(), scope.fontScale());
        int save = canvas.save();
        canvas.translate(scope.left, scope.top);
        if (overflow != 3) {
            canvas.clipRect(0, 0, scope.width, scope.height);
        }
        laidOut.draw(canvas);
        canvas.restoreToCount(save);
        scope.drawContent();
    }

    /** The layout at width (built again when the width or the density changes). */
    private StaticLayout layoutFor(int width, float density, float fontScale) {
        int layoutAt = Math.max(1, width);
        if (layout == null || layoutWidth != layoutAt || layoutDensity != density || layoutFontScale != fontScale) {
            TextPaint paint = paint(density, fontScale);
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, layoutAt)
                    .setAlignment(alignment())
                    .setIncludePad(style.platformStyle != null && style.platformStyle.a)
                    .setMaxLines(softWrap ? maxLines : 1);
            if (overflow == 2) {
                builder.setEllipsize(TextUtils.TruncateAt.END);
            }
            long lineHeight = style.lineHeight;
            if (p81.unitType(lineHeight) != 0L && !Float.isNaN(p81.value(lineHeight))) {
                float target = toPx(lineHeight, paint.getTextSize(), density, fontScale);
                Paint.FontMetrics metrics = paint.getFontMetrics();
                builder.setLineSpacing(target - (metrics.descent - metrics.ascent), 1.0f);
            }
            layout = builder.build();
            layoutWidth = layoutAt;
            layoutDensity = density;
            layoutFontScale = fontScale;
        }
        return layout;
    }

    private TextPaint paint(float density, float fontScale) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        long fontSize = style.fontSize;
        float defaultSize = DEFAULT_FONT_SIZE_SP * density * fontScale;
        paint.setTextSize(p81.unitType(fontSize) != 0L && !Float.isNaN(p81.value(fontSize))
                ? toPx(fontSize, defaultSize, density, fontScale) : defaultSize);
        long resolved = ColorBits.isSpecified(color) ? color : style.color;
        paint.setColor(ColorBits.isSpecified(resolved) ? ColorBits.toArgb(resolved) : DEFAULT_COLOR);
        int weight = style.fontWeight != null ? style.fontWeight.a : 400;
        oj0 family = style.fontFamily != null ? style.fontFamily : new oj0();
        paint.setTypeface(family.typeface(weight));
        long spacing = style.letterSpacing;
        if (p81.unitType(spacing) != 0L && !Float.isNaN(p81.value(spacing))) {
            float px = toPx(spacing, paint.getTextSize(), density, fontScale);
            paint.setLetterSpacing(px / paint.getTextSize());
        }
        if (style.fontFeatureSettings != null) {
            paint.setFontFeatureSettings(style.fontFeatureSettings);
        }
        return paint;
    }

    /** A packed TextUnit in pixels: sp scaled by density and font scale, em relative to emSize. */
    private static float toPx(long textUnit, float emSize, float density, float fontScale) {
        float value = p81.value(textUnit);
        return p81.unitType(textUnit) == 0x200000000L ? value * emSize : value * density * fontScale;
    }

    private Layout.Alignment alignment() {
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

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StaticText)) {
            return false;
        }
        StaticText node = (StaticText) other;
        return node.text.equals(text) && node.style.equals(style) && node.color == color
                && Objects.equals(node.textAlign, textAlign) && node.overflow == overflow
                && node.softWrap == softWrap && node.maxLines == maxLines;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style, color, textAlign, overflow, softWrap, maxLines);
    }

    @Override
    public String toString() {
        return "Text(" + text + ")";
    }
}
