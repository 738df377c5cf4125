package unnamed;

/** protobuf's Parser: reads a message of one type from bytes. */
public interface MessageParser {
}
