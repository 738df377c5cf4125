/*
 * Interface for applying edits to a node tree: descend to a node, insert, move, remove and clear.
 */
package unnamed;

public interface NodeApplier {
   void clear();

   Object current();

   void down(Object node);

   void insertBottomUp(int index, Object node);

   void insertTopDown(int index, Object node);

   void move(int from, int to, int count);

   void remove(int index, int count);
}
