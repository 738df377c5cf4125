package unnamed;

/** protobuf's GeneratedMessageLite under the name the Tink protos and key formats use. */
public abstract class ProtoMessage extends GeneratedMessageLite {
    public static void register(Class type, ProtoMessage defaultInstance) {
        u(type, defaultInstance);
    }

    public static ProtoMessage parseMessage(ProtoMessage defaultInstance, ProtoBytes data, ProtoExtensionRegistry registry)
            throws ProtoParseException {
        return (ProtoMessage) ProtoCodec.parse(defaultInstance, data.toByteArray());
    }

    public static ProtoMessage parseFrom(ProtoMessage defaultInstance, CodedInput input, ExtensionRegistry registry)
            throws ParseException {
        return (ProtoMessage) ProtoCodec.parse(defaultInstance, input.readAll());
    }

    /** The size of the message on the wire. */
    public int serializedSize(MessageSchema schema) {
        return toByteArray().length;
    }
}
