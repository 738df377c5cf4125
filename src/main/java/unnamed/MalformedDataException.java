package unnamed;

/** protobuf's InvalidProtocolBufferException under the name Tink's key factory throws. */
public class MalformedDataException extends InvalidProtoException {
    public MalformedDataException(String message) {
        super(message);
    }
}
