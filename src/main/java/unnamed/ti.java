package unnamed;

/** protobuf's ArrayDecoders.Registers under its short name: the decoders' int (a), long (b) and object (c) results. */
public final class ti {
    public int a;
    public long b;
    public Object c;
}
