package unnamed;

/** One band of the wheel's side strip as drawn this frame (SensorCalibrationState.stripDots). */
public final class StripDot {
    public double x;
    public double width;
    public double alpha;
    public double darkShade;
    public double lightShade;
    public int fill;
    public int stroke;
    public int strokeWidth;
    public double opacity;
}
