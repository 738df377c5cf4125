package unnamed;

/** protobuf's MessageLite as Tink's key factories take and give it (a key or a key format). */
public interface KeyMessage extends MessageLite {
}
