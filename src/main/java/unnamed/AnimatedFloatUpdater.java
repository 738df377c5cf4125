/*
 * Forwards the float handed to a three-argument callback to AnchoredDragState.fling. The body runs
 * at once on a fresh instance and never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class AnimatedFloatUpdater extends SuspendLambda implements ComposeFunction3 {
   /**
    * The velocity copied in by invoke. The instance built directly by the constructor keeps the
    * default 0.
    */
   public float value;
   public final AnchoredDragState animatable;

   public AnimatedFloatUpdater(AnchoredDragState animatable, Continuation continuation) {
      super(3, continuation);
      this.animatable = animatable;
   }

   @Override
   public final Object invoke(Object scopeArg, Object valueArg, Object continuationArg) {
      CoroutineScope scope = (CoroutineScope) scopeArg;
      float velocity = ((Number) valueArg).floatValue();
      Continuation continuation = (Continuation) continuationArg;
      // Each call builds its own instance to carry the velocity, so a shared remembered instance
      // is never written to. The body's result is dropped and Unit is returned.
      AnimatedFloatUpdater updater = new AnimatedFloatUpdater(this.animatable, continuation);
      updater.value = velocity;
      Unit unit = Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtil.throwOnFailure(result);
      float value = this.value;
      this.animatable.fling(value);
      return Unit.INSTANCE;
   }
}
