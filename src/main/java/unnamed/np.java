package unnamed;

/** protobuf's LiteralByteString under its short name: a byte string over its own array. */
public final class np extends LiteralProtoBytes {
    public np(byte[] bytes) {
        super(bytes);
    }
}
