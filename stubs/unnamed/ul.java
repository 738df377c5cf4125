package unnamed;

import kotlin.Unit;

/**
 * The graphicsLayer block of Compose's Modifier.blur under its obfuscated name: blurs the layer
 * by radiusX and radiusY (in dp) with the tile mode (0 Clamp when clipped to the shape, 3 Decal),
 * and clips it to shape when clip is set (RectangleShape when there is no shape). The UI stand-in
 * has no render effects, so the blur is not drawn; the shape and the clip are set.
 */
public final class ul implements jl0 {
    public final float radiusX;
    public final float radiusY;
    public final int tileMode;
    public final Shape shape;
    public final boolean clip;

    public ul(float radiusX, float radiusY, int tileMode, Shape shape, boolean clip) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.tileMode = tileMode;
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public Object i(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        layer.shape = shape != null ? shape : RectangleShape.INSTANCE;
        layer.clip = clip;
        return Unit.INSTANCE;
    }
}
