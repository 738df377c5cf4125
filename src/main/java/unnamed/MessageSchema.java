package unnamed;

/** protobuf's Schema as the coded output writes nested messages: writeTo writes a message's fields. */
public final class MessageSchema {
    public static final MessageSchema INSTANCE = new MessageSchema();

    public void writeTo(Object message, Object writer) {
        byte[] bytes = ((pn0) message).toByteArray();
        // writer is the ControllerHandle wrapping the coded output; its get() hands back that output.
        CodedOutput output = (CodedOutput) ((ItemSource) writer).get(0);
        output.write(bytes, 0, bytes.length);
    }
}
