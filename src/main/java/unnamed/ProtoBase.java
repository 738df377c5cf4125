package unnamed;

/** protobuf's GeneratedMessageLite.Builder under the name one wrapper extends; message is the default instance. */
public class ProtoBase extends MessageBuilder {
    public final ProtoMessage message;

    public ProtoBase(ProtoMessage message) {
        super(message);
        this.message = message;
    }
}
