package unnamed;

/** protobuf's Parser under the name the config proto gives it. */
public interface ProtoParser extends MessageParser {
}
