/*
 * Immutable holder pairing a name string with an integer index.
 */
package unnamed;

public final class NameIndexPair {
   public final String name;
   public final int index;

   public NameIndexPair(String name, int index) {
      this.name = name;
      this.index = index;
   }
}
