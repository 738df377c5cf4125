package unnamed;

/** The config proto's builder. */
public final class ConfigProtoBuilder extends MessageBuilder {
    public ConfigProtoBuilder(ConfigProto defaultInstance) {
        super(defaultInstance);
    }
}
