package unnamed;

// Stand-in for Compose UI graphics' GraphicsLayer, under the name some callers give it.
/**
 * The name some callers give Compose's GraphicsLayer (DrawCommand).
 */
public class LayerHandle extends PaintState {
}
