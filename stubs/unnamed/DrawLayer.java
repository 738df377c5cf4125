package unnamed;

// Stand-in for Compose UI graphics' GraphicsLayer, under the name some callers give it.
/**
 * The name some callers give Compose's GraphicsLayer (DrawCommand); every layer is made as one,
 * so it passes under all the layer names.
 */
public final class DrawLayer extends RenderLayer {
}
