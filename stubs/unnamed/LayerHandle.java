package unnamed;

/**
 * The name some callers give Compose's GraphicsLayer (DrawCommand).
 */
public class LayerHandle extends PaintState {
}
