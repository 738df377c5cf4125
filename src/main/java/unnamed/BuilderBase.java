package unnamed;

/** protobuf's GeneratedMessageLite.Builder under the name one wrapper extends; owner is the default instance. */
public class BuilderBase extends MessageBuilder {
    public final MessageBase owner;

    public BuilderBase(MessageBase owner) {
        super((pn0) owner);
        this.owner = owner;
    }
}
