/*
 * Keeps the last FocusState received and calls the observer with a new value only when
 * Closeables.equal says it differs from the stored one.
 */
package unnamed;

public final class ObservedValueHolder extends Node implements EventHandler {
   public Callback observer;
   public FocusState currentValue;

   @Override
   public final void handleEvent(FocusState newValue) {
      if (!Closeables.equal(this.currentValue, newValue)) {
         this.currentValue = newValue;
         this.observer.invoke(newValue);
      }

   }
}
