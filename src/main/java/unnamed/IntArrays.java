/*
 * Holds one shared zero-length int array, EMPTY, for reuse.
 */
package unnamed;

public abstract class IntArrays {
   public static final int[] EMPTY;

   static {
      new androidx.collection.MutableIntSet(0);
      EMPTY = new int[0];
   }
}
