package unnamed;

/** One queued sound event as the audio thread reads it: type, due time, two values, two ints and the run key. */
public final class SampleSnapshot {
    public int type;
    /** Due time in System.nanoTime() nanoseconds. */
    public long timestamp;
    public double value;
    public double track;
    public int offset;
    public int metadata;
    /** The AudioOutput run (sampleCounter) the event was queued in. */
    public long key;
}
