package unnamed;

/** protobuf's InvalidProtocolBufferException under the name the key format throws. */
public class ParseException extends ProtoParseException {
    public ParseException(String message) {
        super(message);
    }
}
