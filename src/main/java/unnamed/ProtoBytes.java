package unnamed;

/** protobuf's ByteString under the name the config proto gives it; EMPTY equals pp.e. */
public abstract class ProtoBytes extends ByteString {
    public static final ProtoBytes EMPTY = new np(new byte[0]);

    protected ProtoBytes(byte[] bytes) {
        super(bytes);
    }
}
