package unnamed;

/** protobuf's MessageLiteOrBuilder as one builder wrapper gives its default instance. */
public interface ProtoContract {
    ProtoMessage getHandle();
}
