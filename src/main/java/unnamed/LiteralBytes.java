package unnamed;

/** protobuf's LiteralByteString as the coded output writes it (bytes, offset, size). */
public abstract class LiteralBytes extends ProtoBytes {
    protected LiteralBytes(byte[] bytes) {
        super(bytes);
    }
}
