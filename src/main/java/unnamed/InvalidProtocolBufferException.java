package unnamed;

/** protobuf's InvalidProtocolBufferException: bytes that are not a valid message. */
public class InvalidProtocolBufferException extends BaseException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
