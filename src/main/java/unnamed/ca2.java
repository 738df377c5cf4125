package unnamed;

/**
 * okio's Segment under its short name, as the segment pool (CommonBase.takeSegment,
 * recycleSegment) keeps it: a data, b pos, c limit, d shared, e owner, f next, g prev.
 */
public final class ca2 {
    public final byte[] a = new byte[8192];
    public int b;
    public int c;
    public boolean d;
    public boolean e = true;
    public ca2 f;
    public ca2 g;
}
