package unnamed;

/**
 * The level that AnimatedEffect's scan disc (mode 1) shows: the measured amplitude (full at
 * 132.48), the glow's strength, the waveform its bars follow, the scan's progress (0 to 1) and the
 * bars' brightness.
 */
public final class ScanLevel {
    public float amplitude;
    public float glowStrength;
    public float[] waveform = new float[0];
    public float progress;
    public float brightness = 1.0F;

    public float amplitude() {
        return this.amplitude;
    }

    public float glowStrength() {
        return this.glowStrength;
    }
}
