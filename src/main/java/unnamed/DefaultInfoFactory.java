package unnamed;

/**
 * protobuf's GeneratedMessageInfoFactory (kind 0, INSTANCE) and EmptyMessageInfoFactory (kind 1):
 * the first describes generated messages (their default instance stands for the info), the
 * second nothing.
 */
public final class DefaultInfoFactory implements InfoFactory {
    public static final DefaultInfoFactory INSTANCE = new DefaultInfoFactory((byte) 0);
    public final byte kind;

    public DefaultInfoFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class messageType) {
        return kind == 0 && pn0.class.isAssignableFrom(messageType);
    }

    @Override
    public Object messageInfoFor(Class messageType) {
        if (!isSupported(messageType)) {
            throw new IllegalStateException("Unsupported message type: " + messageType.getName());
        }
        return pn0.defaultInstanceOf(messageType);
    }
}
