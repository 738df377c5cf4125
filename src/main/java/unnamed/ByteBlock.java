package unnamed;

/** protobuf's ByteString as Tink's key factories take a serialized key format. */
public interface ByteBlock {
}
