package unnamed;

/**
 * Stands in for Compose's general colour-space connector; convert goes through transform, which
 * subclasses replace.
 */
public class ColorConnectorBase extends ColorConnector {
    public ColorConnectorBase(ColorSpace2 source, ColorSpace2 destination, int renderIntent) {
        super(source, destination);
    }

    public ColorConnectorBase(ColorSpace2 destination, ColorSpace2 source, ColorSpace2 transformDestination, float[] transform) {
        super(source, destination);
    }

    @Override
    public final long convert(long color) {
        return transform(color);
    }

    public long transform(long color) {
        return super.convert(color);
    }
}
