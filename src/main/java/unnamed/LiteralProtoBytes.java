package unnamed;

/** protobuf's LiteralByteString under the name the config proto gives it. */
public abstract class LiteralProtoBytes extends LiteralBytes {
    protected LiteralProtoBytes(byte[] bytes) {
        super(bytes);
    }
}
