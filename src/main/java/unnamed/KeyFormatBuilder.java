package unnamed;

/** The key format's builder. */
public final class KeyFormatBuilder extends MessageBuilder {
    public KeyFormatBuilder(KeyFormat defaultInstance) {
        super(defaultInstance);
    }
}
