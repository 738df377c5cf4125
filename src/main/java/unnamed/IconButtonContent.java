/*
 * Captures arguments for an icon-button composable and forwards them in one call when invoked with
 * a composer.
 */
package unnamed;

import kotlin.Unit;

public final class IconButtonContent extends LambdaBase implements BinaryFunction {
   public final Object state;
   public final AnimationSpec modifier;
   public final Callback onClick;
   public final ScaleType shape;
   public final String label;
   public final Callback onLongClick;
   public final LanguageCallback colors;
   public final int elevation;
   public final byte flags;

   public IconButtonContent(Object state, AnimationSpec modifier, Callback onClick, ScaleType shape, String label, Callback onLongClick, LanguageCallback colors, int elevation, int flags) {
      super(2);
      this.state = state;
      this.modifier = modifier;
      this.onClick = onClick;
      this.shape = shape;
      this.label = label;
      this.onLongClick = onLongClick;
      this.colors = colors;
      this.elevation = elevation;
      // Only the low 8 bits of the int survive the narrowing.
      this.flags = (byte)flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // The stored `elevation` int serves as the changed-flag input, with bit 0 forced on. For
      // example, 4 becomes 5 before `updateChangedFlags`.
      int changed = KeyMaker.updateChangedFlags(this.elevation | 1);
      byte flags = this.flags;
      Collections3.IconButton(this.state, this.modifier, this.onClick, this.shape, this.label, this.onLongClick, this.colors, composer, changed, flags);
      return Unit.INSTANCE;
   }
}
