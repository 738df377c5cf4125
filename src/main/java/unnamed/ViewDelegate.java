package unnamed;

/**
 * Always enabled and never pending, and self() returns this instance.
 */
public final class ViewDelegate extends ListHead implements StateNode {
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
