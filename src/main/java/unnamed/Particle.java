package unnamed;

/**
 * A card flying from the wheel into one of the ten lanes: which card (category column and index),
 * when it started and where it is in the current frame.
 */
public final class Particle {
    public boolean active;
    public boolean landed;
    public int category;
    public int card;
    public double startTime;
    /** Flight time; not set by any caller, 900 matches the delay before a chord's reveal. */
    public double duration = 900.0;
    public double offsetX;
    public double offsetY;
    public double spin;
    public double x;
    public double y;
    public double scale;
    public double angle;
    public double alpha;
}
