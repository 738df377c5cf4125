// Stand-in for Compose UI's GraphicsContext: hands out graphics layers (DrawCommand) and takes them back.
package unnamed;

/** Makes the layers that rememberGraphicsLayer keeps (ObserverAdapter) and releases them again. */
public class GraphicsContext {
    /** createGraphicsLayer(): a new, empty layer. */
    public DrawCommand acquire() {
        return DrawCommand.create();
    }

    /** releaseGraphicsLayer(layer): the stand-in's layers hold no native resources, so nothing is freed. */
    public void release(DrawCommand layer) {
    }
}
