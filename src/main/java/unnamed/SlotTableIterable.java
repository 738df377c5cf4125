/*
 * Iterates the child groups of one group in a slot table. iterator() checks that the table's
 * version still matches the one captured at creation, and reports a concurrent modification
 * otherwise. It returns a GroupIterator that starts just after the group and ends at the group
 * plus a size read from the group's record.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SlotTableIterable implements Iterable, KMappedMarker {
   public final int groupIndex;
   public final AnchorNode table;
   public final int version;

   public SlotTableIterable(AnchorNode table, int groupIndex, int version) {
      this.table = table;
      this.groupIndex = groupIndex;
      this.version = version;
   }

   @Override
   public final Iterator iterator() {
      AnchorNode table = this.table;
      GroupAnchor anchor = null;
      if (table.version == this.version) {
         HashMap anchorData = table.anchorData;
         int group = this.groupIndex;
         if (anchorData != null) {
            // While a writer is active, creating an anchor from here throws.
            if (table.writerActive) {
               Logger.throwIllegalState("use active SlotWriter to crate an anchor for location instead");
               throw null;
            }

            if (group >= 0) {
               int groupCount = table.groupCount;
               if (group < groupCount) {
                  ArrayList anchors = table.anchors;
                  int found = ListHandler.findAnchorIndex(anchors, group, groupCount);
                  if (found >= 0) {
                     anchor = (GroupAnchor)anchors.get(found);
                  }
               }
            }

            if (anchor != null) {
               AnchorInfo info = (AnchorInfo)anchorData.get(anchor);
            }
         }

         // Each group takes five ints, and the fourth is added to the group index; group 2 storing
         // 4 iterates from 3 up to 6.
         return new GroupIterator(table, group + 1, table.groups[group * 5 + 3] + group);
      } else {
         ConcurrencyGuard.throwConcurrentModification();
         return null;
      }
   }
}
