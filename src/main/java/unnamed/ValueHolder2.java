package unnamed;

/**
 * Only stores the given ValueFactory and adds no behaviour of its own.
 */
public final class ValueHolder2 implements ValueHandle {
   public final ValueFactory delegate;

   public ValueHolder2(ValueFactory delegate) {
      this.delegate = delegate;
   }
}
