/*
 * One-argument draw callback over a stored DrawCommand: ids 0 and 1 treat the argument as a
 * DrawScopeWrapper, call DrawScope.z0 with a DrawScopeLambda of case 1 or 3 and then Logger.w,
 * while id 2 and any other id treat it as a DrawScope and only call Logger.w.
 */
package unnamed;

import kotlin.Unit;

public final class ToolbarActionLambda implements Callback {
   public final byte id;
   public final DrawCommand drawCommand;

   public ToolbarActionLambda(DrawCommand drawCommand, byte id) {
      this.id = id;
      this.drawCommand = drawCommand;
   }

   @Override
   public final Object invoke(Object argument) {
      byte caseId = this.id;
      Unit unit = Unit.INSTANCE;
      DrawCommand command = this.drawCommand;
      switch(caseId) {
      case 0:
         DrawScopeWrapper firstWrapper = (DrawScopeWrapper)argument;
         // getClass() makes a null argument throw NullPointerException before any drawing call.
         firstWrapper.getClass();
         DrawScope.z0(firstWrapper, command, new DrawScopeLambda(firstWrapper, (byte)1));
         Logger.w(firstWrapper, command);
         break;
      case 1:
         DrawScopeWrapper secondWrapper = (DrawScopeWrapper)argument;
         secondWrapper.getClass();
         DrawScope.z0(secondWrapper, command, new DrawScopeLambda(secondWrapper, (byte)3));
         Logger.w(secondWrapper, command);
         break;
      case 2:
         DrawScope firstScope = (DrawScope)argument;
         firstScope.getClass();
         Logger.w(firstScope, command);
         break;
      default:
         DrawScope secondScope = (DrawScope)argument;
         secondScope.getClass();
         Logger.w(secondScope, command);
      }

      return unit;
   }
}
