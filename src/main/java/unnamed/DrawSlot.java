package unnamed;

/**
 * One of the nine cards of the wheel as drawn this frame (SensorCalibrationState.slots and
 * wheelSamples): its card, place from the centre (index −4..4), depth, position, turn, shading,
 * size and colours.
 */
public final class DrawSlot {
    public CardSource card;
    public int index;
    public int depth;
    public double x;
    public double y;
    public double angle;
    public double shade;
    public double scale;
    public double tint;
    public int width;
    public int height;
    public int radius;
    public double lift;
    public int color;
    public double glow;
    public double angleDeg;
    public double shadow;
}
