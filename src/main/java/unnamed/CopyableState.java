/*
 * Snapshot record holding a persistent list and two ints: assign copies all three from another
 * record, and create starts a record that carries only the list, with both ints at 0.
 */
package unnamed;

public final class CopyableState extends SnapshotRecord {
   public int index;
   public int count;
   public androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList payload;

   public CopyableState(androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList payload) {
      this.payload = payload;
   }

   @Override
   public final void assign(SnapshotRecord value) {
      // Taking Collections3.lock means code holding the same lock never sees a half-copied record.
      synchronized (Collections3.lock) {
         this.payload = ((CopyableState)value).payload;
         this.index = ((CopyableState)value).index;
         this.count = ((CopyableState)value).count;
      }
   }

   @Override
   public final SnapshotRecord create() {
      return new CopyableState(this.payload);
   }
}
