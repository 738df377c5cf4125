/*
 * Handles each drag step. It shifts the event position by the layer's current value, records it
 * with its time in the pointer tracker and consumes the event. It then applies LayerEffects with
 * the stored direction, angle, pivot and layers plus the step's fraction.
 */
package unnamed;

public final class LayerUpdater implements BinaryFunction {
   public final PointerTracker graphics;
   public final VolumeControl layer;
   public final boolean reversed;
   public final float angle;
   public final ValueHolder pivot;
   public final VolumeControl shadowLayer;

   public LayerUpdater(PointerTracker graphics, VolumeControl layer, boolean reversed, float angle, ValueHolder pivot, VolumeControl shadowLayer) {
      this.graphics = graphics;
      this.layer = layer;
      this.reversed = reversed;
      this.angle = angle;
      this.pivot = pivot;
      this.shadowLayer = shadowLayer;
   }

   @Override
   public final Object invoke(Object transition, Object fraction) {
      tw1 event = (tw1) transition;
      // The second argument must be a Float, or the cast throws.
      float fractionValue = (Float) fraction;

      long time = event.time;
      long position = event.position;
      VolumeControl layer = this.layer;

      // Shifts the reported position vertically by the layer's current value before tracking it.
      long adjustedPosition = PointUtils.combine(position, qa1.a(0.0f, layer.currentValue()));
      graphics.add(time, adjustedPosition);

      event.consume();
      LayerEffects.apply(reversed, angle, pivot, shadowLayer, layer, fractionValue);
      return g53.a;
   }
}
