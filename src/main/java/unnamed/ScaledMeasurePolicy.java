/*
 * Measures text at full size and, when it is too wide for a bounded max width, binary-searches a
 * smaller scale between minScale and 1 to fit. layoutWithScale multiplies only sp-valued size,
 * spacing and line height by the scale before laying out. The chosen layout is written to
 * resultState, and the reported size is clamped to the constraints, with first and last baselines
 * attached.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;

public final class ScaledMeasurePolicy implements IntrinsicMeasurePolicy {
   public final float minScale;
   public final ValueHolder resultState;
   public final TextLayoutInput textInput;
   public final TextDelegate textMeasurer;
   public final StyledText text;

   public ScaledMeasurePolicy(float minScale, ValueHolder resultState, TextLayoutInput textInput, TextDelegate textMeasurer, StyledText text) {
      this.minScale = minScale;
      this.resultState = resultState;
      this.textInput = textInput;
      this.textMeasurer = textMeasurer;
      this.text = text;
   }

   /**
    * A scale of 1 or more lays out the input unchanged.
    */
   public static final TextLayoutResult layoutWithScale(TextLayoutInput input, long constraints, TextDelegate measurer, StyledText text, float scale) {
      TextLayoutInput scaled = input;
      if (!(scale >= 1.0F)) {
         ParagraphStyle style = input.style;
         LineStyle lineStyle = input.lineStyle;
         long spacing = style.spacing;
         long size = style.size;
         // Only the number is multiplied; the unit bits are kept, so a 16 sp size at scale 0.75
         // becomes 12 sp. Values not in sp stay as they are.
         if (PackedUnit.isSp(size)) {
            KeyMaker.checkArithmetic(size);
            size = KeyMaker.pack(PackedUnit.valueOf(size) * scale, size & 0xFF00000000L);
         }

         long height = lineStyle.height;
         if (PackedUnit.isSp(height)) {
            KeyMaker.checkArithmetic(height);
            height = KeyMaker.pack(PackedUnit.valueOf(height) * scale, height & 0xFF00000000L);
         }

         if (PackedUnit.isSp(spacing)) {
            KeyMaker.checkArithmetic(spacing);
            spacing = KeyMaker.pack(PackedUnit.valueOf(spacing) * scale, spacing & 0xFF00000000L);
         }

         scaled = TextLayoutInput.copy(input, 0L, size, null, null, spacing, null, null, height, null, null, 16646013);
      }

      return TextDelegate.layout(
         measurer,
         text,
         scaled,
         false,
         1,
         DeletedSentinel.create(0, 0, ConstraintsUtils.maxHeight(constraints), 7),
         null,
         null,
         null,
         1956
      );
   }

   @Override
   public final ScreenModel measure(ContentFactory scope, List measurables, long constraints) {
      measurables.getClass();
      TextLayoutInput input = this.textInput;
      TextDelegate measurer = this.textMeasurer;
      StyledText text = this.text;
      TextLayoutResult layout = layoutWithScale(input, constraints, measurer, text, 1.0F);
      // The width sits in the upper 32 bits of the packed size; the search runs only when the
      // width is bounded and overflows it.
      if (ConstraintsUtils.hasBoundedWidth(constraints) && (int)(layout.size >> 32) > ConstraintsUtils.maxWidth(constraints)) {
         float low = this.minScale;
         float high = 1.0F;

         // binary search for the largest scale whose width still fits
         for(int step = 0; step < 7; ++step) {
            // Seven halvings shrink the range to 1/128 of its width; with minScale 0.5, the first
            // mid is 0.75.
            float mid = (low + high) / 2.0F;
            if ((int)(layoutWithScale(input, constraints, this.textMeasurer, text, mid).size >> 32) <= ConstraintsUtils.maxWidth(constraints)) {
               low = mid;
            } else {
               high = mid;
            }
         }

         // Uses the last scale known to fit, or minScale itself if no tried scale fit.
         layout = layoutWithScale(input, constraints, this.textMeasurer, text, low);
      }

      long size = layout.size;
      // The unclamped layout is published, while the reported size below is clamped.
      this.resultState.setValue(layout);
      int width = MathUtils.clamp((int)(size >> 32), ConstraintsUtils.minWidth(constraints), ConstraintsUtils.maxWidth(constraints));
      // The height comes from the lower 32 bits.
      int height = MathUtils.clamp((int)(size & 4294967295L), ConstraintsUtils.minHeight(constraints), ConstraintsUtils.maxHeight(constraints));
      return scope.create(
         width,
         height,
         ItemUtils.mapOf(
            new Pair[]{
               new Pair(BaselineKeys.FIRST, (int)layout.firstLine),
               new Pair(BaselineKeys.LAST, (int)layout.lastLine)
            }
         ),
         new ShadowStyle((byte)21)
      );
   }
}
