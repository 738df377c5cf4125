/*
 * Resuming stores the result in result, sets the top bit of label by ORing Integer.MIN_VALUE and
 * calls owner.j(null, this) again with this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LaunchContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final Launcher owner;

   public LaunchContinuation(Launcher owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.j(null, this);
   }
}
