/*
 * A three-argument suspend lambda whose id picks what it does to the stored target: id 0 calls
 * prepareDrag on an AnchoredDragState, id 1 sets a Ref.BooleanRef to true, and any other id
 * cancels the Job held in a ValueHolder, if there is one. invoke casts its arguments, builds a
 * fresh runner with the same target and id, and runs that runner's invokeSuspend with Unit at
 * once, so none of these steps suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Ref;

public final class CoroutineFlowRunner extends SuspendLambda implements ComposeFunction3 {
   public final byte id;
   public final Object target;

   /**
    * The 3 passed to the base is the arity that invoke(first, second, third) matches.
    */
   public CoroutineFlowRunner(Object target, Continuation completion, byte id) {
      super(3, completion);
      this.id = id;
      this.target = target;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte caseId = this.id;
      Unit unit = Unit.INSTANCE;
      Object targetValue = this.target;
      switch(caseId) {
      // The casts on first and second throw ClassCastException on wrong types; only the
      // continuation and the stored target reach the new runner.
      case 0: {
         CoroutineScope scope = (CoroutineScope)first;
         long offset = ((PointUtils)second).a;
         Continuation completion = (Continuation)third;
         new CoroutineFlowRunner((AnchoredDragState)targetValue, completion, (byte)0).invokeSuspend(unit);
         return unit;
      }
      case 1: {
         FlowCollector collector = (FlowCollector)first;
         Throwable cause = (Throwable)second;
         Continuation completion = (Continuation)third;
         new CoroutineFlowRunner((Ref.BooleanRef)targetValue, completion, (byte)1).invokeSuspend(unit);
         return unit;
      }
      default: {
         CoroutineScope scope = (CoroutineScope)first;
         long offset = ((PointUtils)second).a;
         Continuation completion = (Continuation)third;
         new CoroutineFlowRunner((ValueHolder)targetValue, completion, (byte)2).invokeSuspend(unit);
         return unit;
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte caseId = this.id;
      Unit unit = Unit.INSTANCE;
      Object targetValue = this.target;
      switch(caseId) {
      case 0:
         ResultUtil.E(result);
         ((AnchoredDragState)targetValue).prepareDrag();
         return unit;
      case 1:
         ResultUtil.E(result);
         ((Ref.BooleanRef)targetValue).element = true;
         return unit;
      default: {
         ResultUtil.E(result);
         ReadableValue holder = (ValueHolder)targetValue;
         Object defaultColor = Brushes.defaultColor;
         // When the holder has no Job nothing is cancelled; otherwise cancel is called with a null
         // cause.
         Job job = (Job)holder.getValue();
         if (job != null) {
            job.cancel(null);
         }

         return unit;
      }
      }
   }
}
