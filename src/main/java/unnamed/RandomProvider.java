/*
 * Supplies a `Random` taken from a `ThreadLocalHolder` built with kind 5.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomSource {
   public final ThreadLocalHolder randomHolder = new ThreadLocalHolder((byte)5);

   @Override
   public final Random random() {
      Object random = this.randomHolder.get();
      // Fails with `NullPointerException` if the holder yields null, before the cast.
      random.getClass();
      return (Random)random;
   }
}
