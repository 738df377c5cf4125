/*
 * Captures every argument of one Composables.render call so the call can be replayed later, given
 * a Composer, as a two-argument function that returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker implements Function2 {
   public final BoostSpec boostSpec;
   public final boolean enabled;
   public final Function onClick;
   public final ViewState state;
   public final Modifier2 modifier;
   public final boolean secondaryEnabled;
   public final Function onSecondary;
   public final float elevation;
   public final LayoutSpec spacing;
   /**
    * Change flags from the capturing call. On each invoke they get bit 1 set and then pass through
    * KeyMaker.updateChangedFlags before rendering.
    */
   public final int changed;

   public ComposeLambdaInvoker(BoostSpec boostSpec, boolean enabled, Function onClick, ViewState state, Modifier2 modifier, boolean secondaryEnabled, Function onSecondary, float elevation, LayoutSpec spacing, int changed) {
      this.boostSpec = boostSpec;
      this.enabled = enabled;
      this.onClick = onClick;
      this.state = state;
      this.modifier = modifier;
      this.secondaryEnabled = secondaryEnabled;
      this.onSecondary = onSecondary;
      this.elevation = elevation;
      this.spacing = spacing;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      int flags = KeyMaker.updateChangedFlags(this.changed | 1);
      // Arguments go in constructor order, followed by the composer and the recomputed flags.
      Composables.render(this.boostSpec, this.enabled, this.onClick, this.state, this.modifier, this.secondaryEnabled, this.onSecondary, this.elevation, this.spacing, composer, flags);
      return Unit.INSTANCE;
   }
}
