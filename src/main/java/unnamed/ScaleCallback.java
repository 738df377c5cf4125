package unnamed;

import kotlin.Unit;

/**
 * Placement block of ScaledTextLayout: places the child at the top left on a layer scaled by
 * ratio about that corner, so a child measured at width / ratio fills the width.
 */
public final class ScaleCallback implements Callback {
    public final Placeable placeable;
    public final float ratio;
    public final byte kind;

    public ScaleCallback(Placeable placeable, float ratio, byte kind) {
        this.placeable = placeable;
        this.ratio = ratio;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        float ratio = this.ratio;
        PlacementScope.placeWithLayer((PlacementScope) obj, placeable, 0, 0, layer -> {
            GraphicsLayerScope scope = (GraphicsLayerScope) layer;
            scope.setScaleX(ratio);
            scope.setScaleY(ratio);
            scope.setTransformOrigin(0L);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
