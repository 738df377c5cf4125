package unnamed;

/** protobuf's GeneratedMessageLite as a builder's owner. */
public interface MessageBase extends MessageLite {
}
