/*
 * Function object that, when called with a composer, calls GamePickerOverlay.loadingOverlay with
 * the stored state, callback and listener and KeyMaker.G(1); ids 0, 1 and any other id make that
 * same call.
 */
package unnamed;

import kotlin.Unit;

public final class SearchLaunchLambda implements BinaryFunction {
   public final byte id;
   public final GameUiState state;
   public final BinaryFunction callback;
   public final Listener listener;

   /**
    * changed is accepted but not stored; invoke always sends the fixed 1 through KeyMaker.G.
    */
   public SearchLaunchLambda(GameUiState state, BinaryFunction callback, Listener listener, int changed, byte id) {
      this.id = id;
      this.state = state;
      this.callback = callback;
      this.listener = listener;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte caseId = this.id;
      Unit unit = Unit.INSTANCE;
      Listener listenerValue = this.listener;
      BinaryFunction callbackValue = this.callback;
      GameUiState stateValue = this.state;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      switch(caseId) {
      case 0:
         // callback must be a Lambda2, or the cast throws ClassCastException; changedArg likewise
         // must be an Integer.
         GamePickerOverlay.loadingOverlay(stateValue, (Lambda2)callbackValue, listenerValue, composer, KeyMaker.G(1));
         break;
      case 1:
         GamePickerOverlay.loadingOverlay(stateValue, (Lambda2)callbackValue, listenerValue, composer, KeyMaker.G(1));
         break;
      default:
         GamePickerOverlay.loadingOverlay(stateValue, (Lambda2)callbackValue, listenerValue, composer, KeyMaker.G(1));
      }

      return unit;
   }
}
