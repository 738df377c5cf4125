package unnamed;

public abstract class Interpolators {
   /**
    * Composition local whose default comes from the factory built with selector 28.
    */
   public static final CompositionLocalKey INTERPOLATOR;

   static {
      DefaultValueFactory factory = new DefaultValueFactory((byte) 28);
      INTERPOLATOR = new CompositionLocalKey(factory, (byte) 1);
   }
}
