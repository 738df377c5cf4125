/*
 * Layout modifier that measures its child with the given constraints and grows the reported size
 * to a minimum read from the MIN_SIZE local.
 */
package unnamed;

public final class MinSizeModifier extends Node implements oy, LayoutModifier {
    @Override
    public final MeasureOutcome measure(ContentFactory measure, MeasurableNode measurable, long constraints) {
        float minSize = ((DpValue) AnimationMath.currentValueOf(this, SizeLocals.MIN_SIZE)).value;
        if (minSize < 0.0f) {
            minSize = 0.0f;
        }
        Placeable placeable = measurable.measure(constraints);
        boolean active = this.isAttached;
        boolean enforce = true;
        // Enforced only while attached and for a positive, non-NaN size; otherwise the child's own
        // size passes through.
        if (!active || Float.isNaN(minSize) || Float.compare(minSize, 0.0f) <= 0) {
            enforce = false;
        }
        int minPx = 0;
        if (!Float.isNaN(minSize)) {
            minPx = measure.roundToPx(minSize);
        }
        int width = placeable.width;
        if (enforce) {
            // Example: a 96 px minimum and a 60 by 120 child report 96 by 120, with the child
            // handed on to the placement block.
            width = Math.max(width, minPx);
        }
        int height = placeable.height;
        if (enforce) {
            height = Math.max(height, minPx);
        }
        return (MeasureOutcome) measure.create(width, height, EmptyMapSingleton.INSTANCE, new PlacementBlock(width, placeable, height));
    }
}
