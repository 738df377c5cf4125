/*
 * A ProtoBuilder that returns the builder's defaultInstance field and clones by calling
 * cloneBuilder.
 */
package unnamed;

public final class MessageWrapper extends ProtoBuilder implements ProtoMessageOrBuilder {
    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
       return cloneBuilder();
    }

    public MessageWrapper(ProtoMessage message) {
        super(message);
    }
}
