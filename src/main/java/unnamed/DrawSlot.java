package unnamed;

/**
 * One of the nine cards of the wheel as drawn this frame (SensorCalibrationState.slots and
 * wheelSamples): its card, place from the centre (index −4..4), depth, drum position and turn,
 * opacity, motion blur, brightness, contact shadow, glow, selection badge and sheen.
 */
public final class DrawSlot {
    public CardSource card;
    public int index;
    public int depth;
    /** Position on the drum in dp: along the face (offsetX) and towards the viewer (offsetY). */
    public double offsetX;
    public double offsetY;
    public double angle;
    /** 0 hides the card; below 1 it is drawn through an alpha layer. */
    public double opacity;
    public double blurRadius;
    /** Brightness factor of the face; above 1 brightens. */
    public double saturation;
    /** Contact shadow offset in dp and its blur in dp. */
    public int column;
    public int row;
    /** Glow blur in dp, with its alpha and colour. */
    public int glowLevel;
    public double glowAlpha;
    public int glowColor;
    /** Alpha of the selection badge. */
    public double badgeFade;
    /** Sheen band position (hundredths of the sheen path) and strength. */
    public double tilt;
    public double shade;
}
