package unnamed;

/**
 * One of the engine's sixteen pending hits: a tap (category, index) or a ten-card chord (indices)
 * that pays out at time. target is the label the hit shows; round is the engine's round
 * generation when a chord was made.
 */
public final class KeyRegion {
    public boolean active;
    public double time;
    public boolean chord;
    public int category;
    public int index;
    public final int[] indices = new int[10];
    public long round;
    public LabelKey target;
}
