/*
 * Measures text by laying it out at full scale. When that layout is wider than a bounded max
 * width, it searches for a smaller scale between 0.4 and 1.0 that fits. The chosen scale is
 * applied again to font size and line height in pixels to derive a baseline shift. That shift is
 * published to state together with the layout and reported as the BASELINE alignment line.
 * computeLayout builds each trial layout from a style copy with scaled sizes.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A [IntrinsicMeasurePolicy] that implements autosize text.
 */
public final class TextAutoSizePolicy implements IntrinsicMeasurePolicy {
    public final TextLayoutInput textStyle;
    public final ValueHolder state;
    public final TextDelegate textDelegate;
    public final StyledText density;

    public TextAutoSizePolicy(TextLayoutInput textStyle, ValueHolder state, TextDelegate textDelegate, StyledText density) {
        this.textStyle = textStyle;
        this.state = state;
        this.textDelegate = textDelegate;
        this.density = density;
    }

    @Override
    public final ScreenModel measure(ContentFactory scope, List measurables, long constraints) {
        float scaleFactor = 1.0f;
        // Layout width is read from the upper 32 bits of size, here and in every comparison below.
        TextLayoutResult textLayout = computeLayout(textStyle, textDelegate, density, 1.0f);
        // Shrink the text only when the unscaled layout is wider than the bounded max width.
        if (ConstraintsUtils.hasBoundedWidth(constraints)
                && (int) (textLayout.size >> 32) > ConstraintsUtils.maxWidth(constraints)) {
            float maxScale = 1.0f;
            // scaleFactor holds the largest scale known or assumed to fit, and maxScale the
            // smallest known not to. 0.4 itself is never tested, so if no midpoint fits the result
            // stays 0.4.
            scaleFactor = 0.4f;

            // Binary search for the largest scale in [0.4, 1.0] whose layout still fits the max width.
            for (int step = 0; step < 9; step++) {
                // Nine halvings shrink the 0.6-wide interval to about 0.0012. For example, the
                // first midpoint is 0.7, and if it fits the next is 0.85.
                float tempScale = (scaleFactor + maxScale) / 2.0f;
                TextLayoutResult tempLayout = computeLayout(textStyle, textDelegate, density, tempScale);
                if ((int) (tempLayout.size >> 32) <= ConstraintsUtils.maxWidth(constraints)) {
                    scaleFactor = tempScale;
                } else {
                    maxScale = tempScale;
                }
            }
            // final text size and the associated text layout results.
            textLayout = computeLayout(textStyle, textDelegate, density, scaleFactor);
        }

        // The scale is reapplied to the style's font size, keeping only the bits masked by
        // 0xff00000000L from the original, so the pixel sizes match the final layout.
        long fontSize = textStyle.fontStyle.fontSize;
        KeyMaker.checkArithmetic(fontSize);
        float scaledFontSize = scope.toPx(
                KeyMaker.pack(TextUnit.getValue(fontSize) * scaleFactor, fontSize & 0xff00000000L));
        long lineHeight = textStyle.lineStyle.lineHeight;
        KeyMaker.checkArithmetic(lineHeight);
        float scaledLineHeight = scope.toPx(
                KeyMaker.pack(TextUnit.getValue(lineHeight) * scaleFactor, 0xff00000000L & lineHeight));

        // With scaledFontSize 20 and scaledLineHeight 30 this gives 21.32 + (30 − 27.32) / 2 =
        // 22.66.
        float baselineShift = scaledFontSize * 1.066f + (scaledLineHeight - 1.366f * scaledFontSize) / 2.0f;

        // The holder's offset is baselineShift minus the layout's first baseline; for example,
        // 22.66 − 18 = 4.66.
        TextLayoutHolder alignmentValue = new TextLayoutHolder(textLayout, baselineShift - textLayout.firstBaseline);
        state.setValue(alignmentValue);

        int layoutWidth = MathUtils.clamp((int) (textLayout.size >> 32),
                ConstraintsUtils.minWidth(constraints),
                ConstraintsUtils.maxWidth(constraints));
        // Height comes from the scaled line height, rounded, rather than from the layout's own
        // height, and is then clamped like width.
        int layoutHeight = MathUtils.clamp(ComposeHelpers2.roundToInt(scaledLineHeight),
                ConstraintsUtils.minHeight(constraints),
                ConstraintsUtils.maxHeight(constraints));

        Map alignmentLines = Collections.singletonMap(AlignmentLines.BASELINE, ComposeHelpers2.roundToInt(baselineShift));
        return scope.create(layoutWidth, layoutHeight, alignmentLines,
                new ShadowStyle((byte) 27));
    }

    // Lays out the text with font size, line height and (when the check allows it) letter spacing scaled.
    public static final TextLayoutResult computeLayout(TextLayoutInput textStyle, TextDelegate textDelegate,
                                                     StyledText density, float scaleRatio) {
        ParagraphStyle paragraphStyle = textStyle.fontStyle;
        long rawFontSize = paragraphStyle.fontSize;
        KeyMaker.checkArithmetic(rawFontSize);
        long fontSize = KeyMaker.pack(TextUnit.getValue(rawFontSize) * scaleRatio, rawFontSize & 0xff00000000L);
        long rawLineHeight = textStyle.lineStyle.lineHeight;
        KeyMaker.checkArithmetic(rawLineHeight);
        long lineHeight = KeyMaker.pack(TextUnit.getValue(rawLineHeight) * scaleRatio, rawLineHeight & 0xff00000000L);
        // Letter spacing is scaled only when TextUnit.d returns true for it; otherwise the
        // original value is kept.
        boolean scaleLetterSpacing = TextUnit.d(paragraphStyle.letterSpacing);
        long letterSpacing = paragraphStyle.letterSpacing;
        if (scaleLetterSpacing) {
            KeyMaker.checkArithmetic(letterSpacing);
            letterSpacing = KeyMaker.pack(TextUnit.getValue(letterSpacing) * scaleRatio, 0xff00000000L & letterSpacing);
        }
        TextLayoutInput layoutInput = TextLayoutInput.copy(textStyle, 0L, fontSize, null, null, letterSpacing, null, null,
                lineHeight, null, null, 16646013);
        return TextDelegate.b(textDelegate, density, layoutInput, false, 1, 0L, null, null, null, 2020);
    }
}
