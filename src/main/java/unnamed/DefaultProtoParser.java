package unnamed;

/** protobuf's DefaultInstanceBasedParser: parsing goes through the message's default instance (ProtoCodec). */
public final class DefaultProtoParser implements ProtoParser {
}
