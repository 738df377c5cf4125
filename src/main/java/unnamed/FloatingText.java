package unnamed;

/** A rising "+N" text spark shown beside the box when a ball lands. */
public final class FloatingText {
    public boolean active;
    public double age;
    public double duration;
    public double size;
    public double x;
    public double y;
    public double riseDistance;
    public double drift;
    /** The "+N" text, written by EqualityPolicy.formatWithSeparators; easedValue is its length. */
    public final char[] seed = new char[16];
    public int easedValue;
}
