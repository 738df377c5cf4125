package unnamed;

/**
 * One band of the wheel's side strip as drawn this frame (SensorCalibrationState.samples): where it
 * sits along the strip (offset) and how long it is (height), its three shades and two colours from
 * end to middle, and its rib (ribLevel wide at ribAlpha).
 */
public final class SlotSample {
    public double offset;
    public double height;
    public double startAlpha;
    public double midAlpha;
    public double endAlpha;
    public int startColor;
    public int midColor;
    public int ribLevel;
    public double ribAlpha;
}
