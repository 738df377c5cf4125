package unnamed;

/** protobuf's Schema as the coded output writes nested messages: writeTo writes a message's fields. */
public final class MessageSchema {
    public static final MessageSchema INSTANCE = new MessageSchema();

    public void writeTo(Object message, Object writer) {
        byte[] bytes = ((pn0) message).toByteArray();
        CodedOutput output = (CodedOutput) ((ControllerHandle) writer).target;
        output.write(bytes, 0, bytes.length);
    }
}
