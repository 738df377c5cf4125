/*
 * Resumes SuspendHost.run with a null first argument and this continuation. Before doing so it
 * stores the result and sets the top bit of label, which then reads as negative.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class InvokeSuspendContinuation extends ContinuationBase {
   public int label;
   public Object result;
   public final SuspendHost owner;

   public InvokeSuspendContinuation(SuspendHost owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.run(null, this);
   }
}
