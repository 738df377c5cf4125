/*
 * Zero-argument function object with seven untyped slots whose types depend on id and are cast
 * only when invoke runs, so a wrong type surfaces as a ClassCastException then. Id 0 sets a
 * MutableIndexState to 0 and then passes three new lambdas, built from the drawables, callback and
 * boost spec, to Logger.J with the scope, in that order. Any other id builds a SubscriptionHelper
 * from six handlers over the context, connection, two holders, configuration and the session with
 * its presenter, and stores it in session.dataSources.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SetupEffectLambda implements ValueProvider4 {
   public final byte id;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;

   public SetupEffectLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, byte id) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   @Override
   public final Object invoke() {
      byte caseId = this.id;
      Unit unit = Unit.INSTANCE;
      Object seventhValue = this.seventh;
      Object sixthValue = this.sixth;
      Object fifthValue = this.fifth;
      Object fourthValue = this.fourth;
      Object thirdValue = this.third;
      Object secondValue = this.second;
      Object firstValue = this.first;
      switch(caseId) {
      case 0:
         IndexState indexState = (IndexState)firstValue;
         CoroutineScope scope = (CoroutineScope)secondValue;
         InvalidatableDrawable firstDrawable = (InvalidatableDrawable)thirdValue;
         InvalidatableDrawable secondDrawable = (InvalidatableDrawable)fourthValue;
         InvalidatableDrawable thirdDrawable = (InvalidatableDrawable)fifthValue;
         Callback callback = (Callback)sixthValue;
         BoostSpec boostSpec = (BoostSpec)seventhValue;
         ((MutableIndexState)indexState).a(0);
         // Each call gets the same scope, a null second argument and 3; one drawable goes to
         // AnimateLambda and the other two to PairAnimateLambda.
         Logger.J(scope, null, new AnimateLambda(firstDrawable, null, (byte)2), 3);
         Logger.J(scope, null, new PairAnimateLambda(secondDrawable, thirdDrawable, null, (byte)2), 3);
         Logger.J(scope, null, new CallbackLaunchLambda(callback, boostSpec, null, (byte)10), 3);
         break;
      default:
         SessionManager session = (SessionManager)firstValue;
         Context context = (Context)secondValue;
         Connection connection = (Connection)thirdValue;
         ValueHolder firstHolder = (ValueHolder)fourthValue;
         ValueHolder secondHolder = (ValueHolder)fifthValue;
         Configuration configuration = (Configuration)sixthValue;
         SpinWheelPresenter presenter = (SpinWheelPresenter)seventhValue;
         // Overwrites whatever session.dataSources held before.
         session.dataSources = new SubscriptionHelper(new ActionHandler(context, (byte)2), new ConnectionActionHandler(connection, (byte)1), new HolderActionHandler(firstHolder, (byte)8), new PlanActionHandler(secondHolder, (byte)21), new DeferredValue(configuration, (byte)15), new SessionActionHandler(session, presenter, (byte)1));
      }

      return unit;
   }
}
