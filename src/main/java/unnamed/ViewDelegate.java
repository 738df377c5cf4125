/*
 * A coroutine lock-free list head that serves as a StateNode which is always enabled, never
 * pending, and returns itself from self.
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListHead;

public final class ViewDelegate extends LockFreeLinkedListHead implements StateNode {
   @Override
   public final boolean isEnabled() {
      return true;
   }

   @Override
   public final boolean isPending() {
      return false;
   }

   @Override
   public final ViewDelegate self() {
      return this;
   }

   @Override
   public final String toString() {
      return super.toString();
   }
}
