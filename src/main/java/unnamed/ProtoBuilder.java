package unnamed;

/** protobuf's GeneratedMessageLite.Builder under the name one wrapper extends; defaultInstance is its message type's. */
public class ProtoBuilder extends MessageBuilder {
    public final ProtoMessage defaultInstance;

    public ProtoBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
        this.defaultInstance = defaultInstance;
    }
}
