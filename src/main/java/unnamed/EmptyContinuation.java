/*
 * Continuation with two fixed behaviours chosen by kind. The kind-0 instance throws on every
 * context request and every resume. The other instance supplies the empty coroutine context,
 * ignores any result it is resumed with, and uses the default toString.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation {
   /**
    * Kind 0: every getContext and resumeWith call throws IllegalStateException.
    */
   public static final EmptyContinuation Completed = new EmptyContinuation((byte)0);
   /**
    * Kind 1: resumes are no-ops.
    */
   public static final EmptyContinuation Active = new EmptyContinuation((byte)1);
   public final byte kind;

   public EmptyContinuation(byte kind) {
      this.kind = kind;
   }

   private final void discard(Object value) {
   }

   @Override
   public final CoroutineContext getContext() {
      switch(this.kind) {
      case 0:
         throw new IllegalStateException("This continuation is already complete");
      default:
         return EmptyCoroutineContext.INSTANCE;
      }
   }

   @Override
   public final void resumeWith(Object result) {
      switch(this.kind) {
      case 0:
         throw new IllegalStateException("This continuation is already complete");
      default:
         return;
      }
   }

   @Override
   public String toString() {
      switch(this.kind) {
      case 0:
         return "This continuation is already complete";
      default:
         return super.toString();
      }
   }
}
