package unnamed;

/**
 * The dial's transfer to another mode slot (PlayMode.Xfer): the hour is scale × t + offset plus a
 * bounce, from startTime; target is the slot it goes to; settled once the bounce has landed and
 * notified once the host was told the new slot.
 */
public final class FlingState {
    public final double scale;
    public final double offset;
    public final double startTime;
    public final int target;
    public boolean settled;
    public boolean notified;

    public FlingState(double scale, double offset, double startTime, int target) {
        this.scale = scale;
        this.offset = offset;
        this.startTime = startTime;
        this.target = target;
    }
}
