package unnamed;

/** Tink's Keyset.Builder: the keyset being built is instance. */
public final class KeysetBuilder extends MessageBuilder {
    public KeysetBuilder(KeysetProto defaultInstance) {
        super(defaultInstance);
    }
}
