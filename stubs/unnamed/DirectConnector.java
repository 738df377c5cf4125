package unnamed;

/**
 * Stands in for Compose's identity connector between a colour space and itself.
 */
public final class DirectConnector extends ColorConnector {
    public DirectConnector(ColorSpace2 source, ColorSpace2 destination, int renderIntent) {
        super(source, destination);
    }

    @Override
    public final long convert(long color) {
        return color;
    }
}
