package unnamed;

/** protobuf's Parser under its short name. */
public interface ss1 extends MessageParser {
}
