/*
 * A composable lambda that draws the stored key, start and end times and animation spec through
 * Composables.render, using flags merged from the constant 3073. changedArg is only checked to be
 * non-null.
 */
package unnamed;

import kotlin.Unit;

public final class ScheduledTask implements BinaryFunction {
   public final OffsetDelayProvider key;
   public final long startTime;
   public final long endTime;
   public final AnimationSpec scheduler;

   public ScheduledTask(OffsetDelayProvider key, long startTime, long endTime, AnimationSpec scheduler, int flags) {
      this.key = key;
      this.startTime = startTime;
      this.endTime = endTime;
      this.scheduler = scheduler;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int changed = KeyMaker.mergeFlags(3073);
      Composables.render(this.key, this.startTime, this.endTime, this.scheduler, composer, changed);
      return Unit.INSTANCE;
   }
}
