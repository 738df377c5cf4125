/*
 * Implements ValueHandle by holding a Function1 given at construction.
 */
package unnamed;

public final class ValueHolder2 implements ValueHandle {
   public final kotlin.jvm.functions.Function1 delegate;

   public ValueHolder2(kotlin.jvm.functions.Function1 delegate) {
      this.delegate = delegate;
   }
}
