/*
 * Two-argument function object that keeps nine values and, each time it is called with a composer,
 * passes all nine plus that composer to ResultUtil.footer. The changed value given to the
 * constructor is not kept, and the flags sent on come from KeyMaker.G(115016065), not from the
 * call's second argument.
 */
package unnamed;

import kotlin.Unit;

public final class ProfileSectionLambda extends LambdaBase implements BinaryFunction {
   public final NavController item;
   public final String title;
   public final Modifier2 modifier;
   public final ScaleType scaleType;
   public final Callback firstAction;
   public final Callback secondAction;
   public final Callback thirdAction;
   public final Callback fourthAction;
   public final Callback fifthAction;

   public ProfileSectionLambda(NavController item, String title, Modifier2 modifier, ScaleType scaleType, Callback firstAction, Callback secondAction, Callback thirdAction, Callback fourthAction, Callback fifthAction, int changed) {
      // 2 is the arity matching invoke(composerArg, changedArg).
      super(2);
      this.item = item;
      this.title = title;
      this.modifier = modifier;
      this.scaleType = scaleType;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
      this.fourthAction = fourthAction;
      this.fifthAction = fifthAction;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The result is the same on every call, whatever changedArg holds; the intValue call above
      // only makes a non-Number argument fail with ClassCastException.
      int updatedChanged = KeyMaker.G(115016065);
      NavController itemValue = this.item;
      String titleValue = this.title;
      Modifier2 modifierValue = this.modifier;
      ScaleType scaleTypeValue = this.scaleType;
      Callback firstValue = this.firstAction;
      Callback secondValue = this.secondAction;
      Callback thirdValue = this.thirdAction;
      ResultUtil.footer(itemValue, titleValue, modifierValue, scaleTypeValue, firstValue, secondValue, thirdValue, this.fourthAction, this.fifthAction, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
