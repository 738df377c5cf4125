/*
 * Neutral element for combining: fold returns the accumulator unchanged, all returns true without
 * calling the predicate, and then returns the other operand, so combining with INSTANCE changes
 * nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IdentityModifier implements EmptyModifier {
   public static final IdentityModifier INSTANCE = new IdentityModifier();

   @Override
   public final Object fold(Object acc, Function2 operation) {
      return acc;
   }

   @Override
   public final boolean all(Callback predicate) {
      return true;
   }

   @Override
   public final AnimationSpec then(AnimationSpec other) {
      return other;
   }

   @Override
   public final String toString() {
      return "Modifier";
   }
}
