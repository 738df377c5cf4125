package unnamed;

/**
 * protobuf's GeneratedMessageLite.Builder: instance is the message being built, a copy of the
 * default instance made before its first change (copyOnWrite). message is the default instance.
 * build gives instance; a copy of the builder copies it.
 */
public class MessageBuilder implements Cloneable {
    public final pn0 defaultMessage;
    public final GeneratedMessageLite message;
    public pn0 instance;
    private boolean copied;

    public MessageBuilder(pn0 defaultInstance) {
        this.defaultMessage = defaultInstance;
        this.message = defaultInstance instanceof GeneratedMessageLite ? (GeneratedMessageLite) defaultInstance : null;
        this.instance = defaultInstance;
    }

    /** Makes instance a private copy before the first change. */
    public final void copyOnWrite() {
        if (!copied) {
            pn0 copy = defaultMessage.newMutableInstance();
            ProtoCodec.mergeFrom(copy, instance);
            instance = copy;
            copied = true;
        }
    }

    public pn0 build() {
        copied = false;
        return instance;
    }

    public GeneratedMessageLite getRoot() {
        return message;
    }

    /** A new builder of the same type holding a copy of instance. */
    public final MessageBuilder copyMessage() {
        MessageBuilder copy = defaultMessage.createBuilder();
        copy.copyOnWrite();
        ProtoCodec.mergeFrom(copy.instance, instance);
        return copy;
    }

    public final MessageBuilder cloneBuilder() {
        return copyMessage();
    }

    public final MessageBuilder copyBuilder() {
        return copyMessage();
    }
}
