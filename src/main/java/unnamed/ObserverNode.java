/*
 * Node that registers with its binding's notifier when attached and unregisters when detached; a
 * null binding skips both.
 */
package unnamed;

public final class ObserverNode extends Node {

   public Binding binding;

   @Override
   public final boolean isTransparent() {
      return false;
   }

   @Override
   public final void onAttach() {
      // Any earlier registration is removed before registering again.
      Binding binding = this.binding;
      if (binding != null) {
         binding.notifier.unregister(this);
      }

      if (binding != null) {
         binding.notifier.register(this);
      }

      this.binding = binding;
   }

   @Override
   public final void onDetach() {
      Binding binding = this.binding;
      if (binding != null) {
         binding.notifier.unregister(this);
      }
   }
}
