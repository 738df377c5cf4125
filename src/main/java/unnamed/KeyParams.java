package unnamed;

/** A nested parameters message with no fields of its own here; getDefaultInstance is the empty one. */
public final class KeyParams extends ProtoMessage {
    private static final KeyParams DEFAULT_INSTANCE = new KeyParams();

    static {
        registerDefaultInstance(KeyParams.class, DEFAULT_INSTANCE);
    }

    public static KeyParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 0:
                return (byte) 1;
            case 3:
                return new KeyParams();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
