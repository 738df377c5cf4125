/*
 * Ties a BackCallback's registration in a BackDispatcher to a lifecycle. The Registry is observed
 * from construction onwards. ON_START appends the callback to the dispatcher's list and keeps the
 * new BackHandle. ON_STOP cancels that handle. ON_DESTROY, like cancel, stops observing, removes
 * this object from the callback's cancellables and cancels and clears the handle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallbackObserver implements LifecycleEventObserver, Cancellable {
   public final BackDispatcher registry;
   public final Registry lifecycle;
   public final BackCallback dispatcher;
   /**
    * Null until the first ON_START. ON_STOP cancels the handle but leaves the field set, while
    * cancel also clears it.
    */
   public BackHandle startedCallback;

   public LifecycleCallbackObserver(BackDispatcher registry, Registry lifecycle, BackCallback dispatcher) {
      dispatcher.getClass();
      this.registry = registry;
      this.lifecycle = lifecycle;
      this.dispatcher = dispatcher;
      lifecycle.addObserver(this);
   }

   @Override
   public final void cancel() {
      this.lifecycle.removeObserver(this);
      BackCallback callback = this.dispatcher;
      callback.getClass();
      callback.cancellables.remove(this);
      BackHandle started = this.startedCallback;
      if (started != null) {
         started.cancel();
      }

      this.startedCallback = null;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      if (event == Lifecycle.Event.ON_START) {
         BackCallback callback = this.dispatcher;
         callback.getClass();
         BackDispatcher registry = this.registry;
         registry.callbacks.addLast(callback);
         BackHandle handle = new BackHandle(registry, callback);
         callback.cancellables.add(handle);
         // Runs after the append so the dispatcher's enabled state takes the new callback into
         // account. The callback is then given a reference to this registry's
         // updateEnabledCallbacks to call when its enabled flag changes.
         registry.updateEnabledCallbacks();
         callback.enabledChangedCallback = new FunctionReferenceLambda(0, registry, BackDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, (byte) 21);
         this.startedCallback = handle;
         return;
      }

      if (event == Lifecycle.Event.ON_STOP) {
         BackHandle started = this.startedCallback;
         if (started != null) {
            started.cancel();
         }
      } else if (event == Lifecycle.Event.ON_DESTROY) {
         this.cancel();
      }
   }
}
