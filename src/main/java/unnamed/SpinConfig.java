package unnamed;

/**
 * The Sovga screen's wallet snapshot (ContentScreen.Content): first is the star balance (a ten-spin
 * needs 450) and ratio the gauge value in percent. Only the members read so far are here.
 */
public final class SpinConfig {
    /** Star balance. */
    public int first;
    /** Gauge value, 0 to 100. */
    public double ratio;
}
