package unnamed;

/** The AES key format's builder. */
public final class Builder extends MessageBuilder {
    public Builder(KeyFormat2 defaultInstance) {
        super(defaultInstance);
    }
}
