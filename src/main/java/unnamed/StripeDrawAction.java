package unnamed;

import kotlin.Unit;

/**
 * Draw-behind block of the striped backdrop: a soft band of color sweeps across under the stripes
 * as the sweep state runs from 0 to 1, then the stripe lines are stroked with the vertical stops
 * brush (clear at the top and bottom, brightest in the middle).
 */
public final class StripeDrawAction implements Callback {
    public final Path2 path;
    public final Shader2 stops;
    public final ReadableState sweepState;
    public final float height;
    public final long color;
    public final float width;

    public StripeDrawAction(Path2 path, Shader2 stops, ReadableState sweepState, float height, long color, float width) {
        this.path = path;
        this.stops = stops;
        this.sweepState = sweepState;
        this.height = height;
        this.color = color;
        this.width = width;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        float sweep = ((Number) this.sweepState.getValue()).floatValue();
        // The band is a quarter of the width and travels from just off the left edge to the right.
        float band = this.width / 4.0f;
        float left = sweep * (this.width + band) - band;
        scope.drawRectFull(null, this.color, Packing.pack(left, 0.0f), Packing.pack(band, this.height), 0.08f, null, null, 3);
        scope.drawPathFull(this.path, this.stops, 0L, 1.0f, new Stroke(1.0f, 4.0f, 0, 0, null), null, 3);
        return Unit.INSTANCE;
    }
}
