package unnamed;

/** protobuf's ByteString as Tink's key managers take it. */
public interface ByteSequence {
    int size();
}
