/*
 * Composable lambda that captures a ghost button's text, dismiss action, modifier and paddings,
 * and renders SheetComponents.GhostButton with them when invoked with a composer. The stored
 * changed mask gets bit value 1 ORed in before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
   public final float $paddingVertical;
   public final int $$changed;
   public final byte $$default;
   public final String $text;
   public final ModifierChain $modifier;
   public final Action $onDismiss;
   public final float $paddingHorizontal;

   public LabelContent(String text, Action onDismiss, ModifierChain modifier, float paddingHorizontal, float paddingVertical, int changed, int defaults) {
      this.$text = text;
      this.$onDismiss = onDismiss;
      this.$modifier = modifier;
      this.$paddingHorizontal = paddingHorizontal;
      this.$paddingVertical = paddingVertical;
      this.$$changed = changed;
      // The byte cast keeps only the low 8 bits of defaults, so 0x105 is stored as 5.
      this.$$default = (byte) defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      SheetComponents.GhostButton(this.$text, this.$onDismiss, this.$modifier, this.$paddingHorizontal, this.$paddingVertical, (ComposeContext) composer, ComposerUtil.updateChangedFlags(this.$$changed | 1), this.$$default);
      return Unit.INSTANCE;
   }
}
