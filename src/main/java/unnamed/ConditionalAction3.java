/*
 * A two-way composable lambda. Variant 0, set by the first constructor, renders PickerScreen for a
 * PickerGame and an Action. Variant 1, set by the second constructor, renders ToggleRow for a
 * StateHolder4 and a Callback. invoke casts target and action back to the types its variant stored
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalAction3 implements Function2 {
   public final boolean enabled;
   public final boolean selected;
   public final int flags;
   public final kotlin.Function action;
   public final Object target;
   /**
    * Chooses the branch in invoke; any value other than 0 takes the ToggleRow branch.
    */
   public final byte variant;

   public ConditionalAction3(PickerGame target, boolean enabled, boolean selected, int flags, Action action, int tag) {
      this.variant = 0;
      this.target = target;
      this.enabled = enabled;
      this.selected = selected;
      this.flags = flags;
      this.action = action;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      kotlin.Function action = this.action;
      Object target = this.target;
      switch (variant) {
         case 0:
         {
            PickerGame game = (PickerGame) target;
            Action onAction = (Action) action;
            ComposeContext composer = (ComposeContext) composerObject;
            // This branch passes the fixed mask 24961 through updateChangedFlags and does not read
            // the stored flags.
            PickerScreen.render(game, this.enabled, this.selected, this.flags, onAction, composer, ComposerUtil.updateChangedFlags(24961));
            return unit;
         }

         default:
         {
            StateHolder4 holder = (StateHolder4) target;
            Callback callback = (Callback) action;
            ComposeContext composer = (ComposeContext) composerObject;
            // Here the stored flags are reused with bit value 1 ORed in, so flags 6 are passed on
            // as 7.
            ToggleRow.render(this.enabled, holder, callback, this.selected, composer, ComposerUtil.updateChangedFlags(this.flags | 1));
            return unit;
         }
      }
   }

   public ConditionalAction3(boolean enabled, StateHolder4 target, Callback action, boolean selected, int flags) {
      this.variant = 1;
      this.enabled = enabled;
      this.target = target;
      this.action = action;
      this.selected = selected;
      this.flags = flags;
   }
}
