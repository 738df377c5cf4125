/*
 * Holds a coroutine context and a case id; invoke passes the context to Logger.x and returns Unit,
 * and because case 0 and the default branch make the same call, the id does not change what
 * happens.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class ContentHostLambda implements ValueProvider4 {
   public final byte id;
   public final CoroutineContext context;

   public ContentHostLambda(CoroutineContext context, byte id) {
      this.id = id;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      byte caseId = this.id;
      Unit unit = Unit.INSTANCE;
      CoroutineContext contextValue = this.context;
      switch(caseId) {
      case 0:
         Logger.x(contextValue);
         break;
      default:
         Logger.x(contextValue);
      }

      return unit;
   }
}
