package unnamed;

/** A nested parameters message with no fields of its own here; getDefaultInstance is the empty one. */
public final class ConfigParams extends ProtoMessage {
    private static final ConfigParams DEFAULT_INSTANCE = new ConfigParams();

    static {
        registerDefaultInstance(ConfigParams.class, DEFAULT_INSTANCE);
    }

    public static ConfigParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 0:
                return (byte) 1;
            case 3:
                return new ConfigParams();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
