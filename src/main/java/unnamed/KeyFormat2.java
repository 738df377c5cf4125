/*
 * Stores a lite message with a key size and optional params. A single default instance, created
 * and registered in the static block, backs parsing and builders. dynamicMethod answers the
 * message runtime by kind, returning field info, new instances, builders, the default instance or
 * a lazily created parser.
 */
package unnamed;

public final class KeyFormat2 extends GeneratedMessageLite {
    private static final KeyFormat2 DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER;
    private int keySize_;
    private KeyParams params_;

    public static KeyFormat2 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (KeyFormat2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        KeyFormat2 keyFormat2 = new KeyFormat2();
        DEFAULT_INSTANCE = keyFormat2;
        GeneratedMessageLite.registerDefaultInstance(KeyFormat2.class, keyFormat2);
    }

    /**
     * Resets to 32, not to zero.
     */
    public final void resetKeySize() {
        this.keySize_ = 32;
    }

    public final void setParams(KeyParams keyParams) {
        this.params_ = keyParams;
    }

    @Override
    public final Object dynamicMethod(int i) {
        int kind = Concat.toMethodKind(i);
        if (kind == 0) {
            return (byte) 1;
        }
        if (kind == 1) {
            return null;
        }
        if (kind == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "params_"});
        }
        if (kind == 3) {
            return new KeyFormat2();
        }
        if (kind == 4) {
            return new Builder(DEFAULT_INSTANCE);
        }
        if (kind == 5) {
            return DEFAULT_INSTANCE;
        }
        // Double-checked locking on the volatile PARSER means concurrent first calls still share
        // one DefaultParser.
        if (kind == 6) {
            MessageParser messageParser = PARSER;
            if (messageParser == null) {
                synchronized (KeyFormat2.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new DefaultParser();
                        PARSER = messageParser;
                    }
                }
            }
            return messageParser;
        }
        ConcurrencyGuard.fail();
        return null;
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final KeyParams getParams() {
        KeyParams keyParams = this.params_;
        // Never returns null: unset params fall back to KeyParams.getDefaultInstance().
        return keyParams == null ? KeyParams.getDefaultInstance() : keyParams;
    }
}
