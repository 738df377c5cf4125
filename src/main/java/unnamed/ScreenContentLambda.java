/*
 * Keeps the arguments of a Logger.a call and replays it when called with a composer, sending
 * KeyMaker.G(this.changed | 1), so bit 0 is always set in what KeyMaker.G receives.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class ScreenContentLambda extends LambdaBase implements BinaryFunction {
   public final StyledText density;
   public final AnimationSpec modifier;
   public final TextLayoutInput textLayoutInput;
   public final Callback callback;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final int mode;
   public final boolean thirdFlag;
   public final Map values;
   public final int changed;

   /**
    * firstFlag and thirdFlag arrive as ints and are kept as booleans: any nonzero value becomes
    * true, so on invoke a 5 is passed on as 1 and 0 stays 0.
    */
   public ScreenContentLambda(StyledText density, AnimationSpec modifier, TextLayoutInput textLayoutInput, Callback callback, int firstFlag, boolean secondFlag, int mode, int thirdFlag, Map values, int changed) {
      super(2);
      this.density = density;
      this.modifier = modifier;
      this.textLayoutInput = textLayoutInput;
      this.callback = callback;
      boolean flag;
      if (firstFlag != 0) {
         flag = true;
      } else {
         flag = false;
      }

      this.firstFlag = flag;
      this.secondFlag = secondFlag;
      this.mode = mode;
      if (thirdFlag != 0) {
         flag = true;
      } else {
         flag = false;
      }

      this.thirdFlag = flag;
      this.values = values;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // changedArg is only checked to be a Number; the replayed call uses the stored changed
      // instead.
      int updatedChanged = KeyMaker.G(this.changed | 1);
      int modeValue = this.mode;
      boolean thirdValue = this.thirdFlag;
      Logger.a(this.density, this.modifier, this.textLayoutInput, this.callback, this.firstFlag ? 1 : 0, this.secondFlag, modeValue, thirdValue ? 1 : 0, this.values, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
