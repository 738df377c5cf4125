package unnamed;

/**
 * Stands in for Compose's colour-space Connector: converts a packed colour from one space to
 * another. The stand-in re-encodes the channels for the destination without gamut mapping.
 */
public class ColorConnector {
    public final ColorSpace2 source;
    public final ColorSpace2 destination;

    public ColorConnector(ColorSpace2 source, ColorSpace2 destination) {
        this.source = source;
        this.destination = destination;
    }

    public long convert(long color) {
        return ColorFactory.color(Color3.getRed(color), Color3.getGreen(color), Color3.getBlue(color),
                Color3.getAlpha(color), destination);
    }
}
