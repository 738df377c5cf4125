/*
 * Composable content that sizes a text row to the tallest of a list of labels, then draws a
 * separate text in that row. It merges its colour, path and spacing settings into the current text
 * style. It then measures every label at the scope's max width, caches the largest height in the
 * composer's remembered slot, and draws `labelText` in a modifier whose height is that maximum
 * converted to dp.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextColumnContent implements Function3 {
   public final long backgroundColor;
   public final PathParams pathParams;
   public final long spacing;
   public final List<String> labels;
   public final String labelText;
   public final EasingCurve textStyle;
   public final long colorValue;

   public TextColumnContent(long backgroundColor, PathParams pathParams, long spacing, List<String> labels, String labelText, EasingCurve textStyle, long colorValue) {
      this.backgroundColor = backgroundColor;
      this.pathParams = pathParams;
      this.spacing = spacing;
      this.labels = labels;
      this.labelText = labelText;
      this.textStyle = textStyle;
      this.colorValue = colorValue;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      long constraints = scope.b;
      // If the caller has not yet said whether the scope changed, bit 2 is set when it has and bit
      // 1 when it has not.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // Skips only when the masked bits equal 18 and the composer allows skipping; otherwise the
      // whole body recomposes.
      if ((changed & 19) == 18 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         TextDelegate measurer = Offset.rememberTextMeasurer(composer);
         long backgroundColor = this.backgroundColor;
         PathParams pathParams = this.pathParams;
         long spacing = this.spacing;
         // The trailing int tells the `TextLayoutInput` constructor which arguments to treat as
         // defaults. Only the supplied background, path parameters and spacing override the
         // `LocalTextStyle` value.
         TextLayoutInput style = ((TextLayoutInput) composer.consume(PulseRenderer.LocalTextStyle)).merge(new TextLayoutInput(0L, backgroundColor, pathParams, null, null, spacing, null, 0, 0L, null, null, 16777081));
         int maxWidth = ConstraintsUtils.maxWidthOf(constraints);
         Iterable<String> labels = this.labels;
         boolean labelsChanged = composer.changed(labels);
         // `|` rather than `||` evaluates every `changed` call, so the composer records each key
         // on every pass.
         boolean invalid = composer.changed(maxWidth) | labelsChanged | composer.changed(measurer) | composer.changed(style) | composer.changed(Integer.MAX_VALUE);
         Object remembered = composer.rememberedValue();
         // Heights are re-measured when any key changed or the slot still holds `cy.a`; otherwise
         // the cached height is reused.
         if (invalid || remembered == cy.a) {
            Iterator<String> iterator = labels.iterator();
            // An empty label list calls `Assertions.fail` and returns null instead of `Unit`.
            if (!iterator.hasNext()) {
               Assertions.fail();
               return null;
            }

            // the low 32 bits of the packed layout size hold the height
            int maxHeight = (int) (TextDelegate.measure(measurer, iterator.next(), style, Integer.MAX_VALUE, DeletedSentinel.constraints(0, ConstraintsUtils.maxWidthOf(constraints), 0, 13), 972).size & 0xffffffffL);
            // Keeps the running maximum. Label heights 40, 56 and 48 leave 56.
            while (iterator.hasNext()) {
               int height = (int) (TextDelegate.measure(measurer, iterator.next(), style, Integer.MAX_VALUE, DeletedSentinel.constraints(0, ConstraintsUtils.maxWidthOf(constraints), 0, 13), 972).size & 0xffffffffL);
               if (maxHeight < height) {
                  maxHeight = height;
               }
            }

            remembered = maxHeight;
            composer.updateRememberedValue(remembered);
         }

         int rowHeight = ((Number) remembered).intValue();
         // The modifier chain is built from `IdentityModifier` with 1.0F and the row height
         // converted to dp through `LocalDensity`.
         AnimationSpec modifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.b(IdentityModifier.INSTANCE, 1.0F), ((DensityProvider) composer.consume(Locals.LocalDensity)).toDp(rowHeight));
         TextRenderer.drawText(this.labelText, this.textStyle, this.colorValue, backgroundColor, pathParams, spacing, modifier, composer, 0);
      }
      return Unit.INSTANCE;
   }
}
