package unnamed;

/** protobuf's (and okio's) ByteString under its own name; see pp. */
public abstract class ByteString extends pp {
    protected ByteString(byte[] bytes) {
        super(bytes);
    }
}
