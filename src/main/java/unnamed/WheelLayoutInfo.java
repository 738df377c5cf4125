package unnamed;

/** What the spin wheel is laid out for: its width, whether spinning is on, the item offset and count, and the tier shown. */
public final class WheelLayoutInfo {
    public final int size;
    public final boolean enabled;
    public final int offset;
    public final int count;
    public final Tier2 tier;

    public WheelLayoutInfo(int size, boolean enabled, int offset, int count, Tier2 tier) {
        this.size = size;
        this.enabled = enabled;
        this.offset = offset;
        this.count = count;
        this.tier = tier;
    }
}
