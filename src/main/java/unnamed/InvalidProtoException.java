package unnamed;

/** protobuf's InvalidProtocolBufferException under the name Tink's key manager catches. */
public class InvalidProtoException extends ParseException {
    public InvalidProtoException(String message) {
        super(message);
    }
}
