/*
 * Callback whose result depends on kind: kind 0 wraps the stored overlay in a new OverlayWrapper
 * tagged 7, and any other kind returns the overlay itself.
 */
package unnamed;

public final class ContextFactory implements Callback {
   public final byte kind;
   public final OverlayState overlay;

   public ContextFactory(OverlayState overlay, byte kind) {
      this.kind = kind;
      this.overlay = overlay;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0:
         return new OverlayWrapper(this.overlay, (byte)7);
      default:
         return this.overlay;
      }
   }
}
