package unnamed;

/** protobuf's InvalidProtocolBufferException under the name the config proto throws. */
public class ProtoParseException extends InvalidProtocolBufferException {
    public ProtoParseException(String message) {
        super(message);
    }
}
