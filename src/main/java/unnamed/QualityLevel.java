package unnamed;

/** How much of the press effect's shader work is done: Full, or the cheaper Economical. */
public enum QualityLevel {
    Full((byte) 8),
    Economical((byte) 4);

    /** Taps of the glow blur the press effect draws at this level. */
    public final byte sampleCount;

    QualityLevel(byte sampleCount) {
        this.sampleCount = sampleCount;
    }
}
