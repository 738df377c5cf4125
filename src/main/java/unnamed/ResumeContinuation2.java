/*
 * Holds the state of a suspended SuspendHost.run call. On resumption it stores the result and
 * calls run again with itself as continuation, so run can pick up from label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ContinuationBase {
   public Object result;
   public int label;
   public final SuspendHost owner;
   public SuspendHost scope;
   public Callback block;

   public ResumeContinuation2(SuspendHost owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the call as a resumption of the suspended owner.
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
