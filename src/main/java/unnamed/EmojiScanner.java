/*
 * Holds the walk state while matching code points against a tree of `EmojiNode`s. It starts at the
 * root in state 1, and `reset` returns it there with a match length of 0.
 */
package unnamed;

public final class EmojiScanner {
   public EmojiNode pending;
   public int lastCodePoint;
   public int matchLength;
   public byte state;
   public final EmojiNode root;
   public EmojiNode current;

   public EmojiScanner(EmojiNode root) {
      this.state = 1;
      this.root = root;
      this.current = root;
   }

   /**
    * Returns to the root and state 1 and clears `matchLength`. It leaves `lastCodePoint` and
    * `pending` as they are.
    */
   public final void reset() {
      this.state = 1;
      this.current = this.root;
      this.matchLength = 0;
   }

   public final boolean isEmojiPresentation() {
      FlatBufferTable table = this.current.data.table();
      // Reads vtable slot 6 of the current node's table. A zero offset means the field is absent,
      // so the stored byte is not consulted.
      int offset = table.getVtableShort(6);
      if (offset != 0 && table.buffer.get(offset + table.offset) != 0) {
         return true;
      }

      // 65039 is U+FE0F, variation selector-16
      return lastCodePoint == 65039;
   }
}
