package unnamed;

/** protobuf's GeneratedMessageLite.Builder under its short name (a merged builder class; kind picks the message). */
public final class kr extends MessageBuilder {
    public kr(pn0 defaultInstance, byte kind) {
        super(defaultInstance);
    }
}
