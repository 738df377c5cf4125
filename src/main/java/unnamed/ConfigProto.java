/*
 * Defines a message type with an integer version, a byte-string key value and a nested params
 * message, under field numbers 1, 2 and 3. One default instance is built and registered when the
 * class loads. Builders, parsers, fresh instances and schema data all come from dynamicMethod,
 * which maps an operation code to an ordinal and picks a case. parseFrom passes the default
 * instance to ProtoMessage so parsing follows that schema.
 */
package unnamed;

public final class ConfigProto extends ProtoMessage {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    private static volatile ProtoParser PARSER;
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * below registers it.
     */
    private static final ConfigProto DEFAULT_INSTANCE = new ConfigProto();
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    private ProtoBytes keyValue_;
    private ConfigParams params_;

    static {
        ProtoMessage.registerDefaultInstance(ConfigProto.class, DEFAULT_INSTANCE);
    }

    public final void setKeyValue(LiteralProtoBytes keyValue) {
        this.keyValue_ = keyValue;
    }

    public final void setParams(ConfigParams value) {
        // getClass() throws NullPointerException on a null value, so params_ is never set to null
        // through this method.
        value.getClass();
        this.params_ = value;
    }

    public final void clearVersion() {
        this.version_ = 0;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (ContextRestorer.toOrdinal(methodToInvoke)) {
            case 0:
                // Ordinal 0 always answers 1, so every instance is reported as initialized.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The names are listed in field-number order, version_, keyValue_ and params_,
                // matching fields 1 to 3.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_", "params_"});
            case 3:
                return new ConfigProto();
            case 4:
                return new ConfigProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once a parser exists.
                // The second read inside the lock stops two racing threads from each installing
                // their own parser.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultProtoParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                Logger.throwUnsupported();
                return null;
        }
    }

    public final ProtoBytes getKeyValue() {
        return this.keyValue_;
    }

    public final ConfigParams getParams() {
        ConfigParams params = this.params_;
        // An unset params_ yields the shared default instance instead of null.
        return params == null ? ConfigParams.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return this.version_;
    }

    public ConfigProto() {
        // keyValue_ starts as the empty byte string, version_ starts at Java's default of 0, and
        // params_ stays null until it is set.
        ProtoBytes empty = ProtoBytes.EMPTY;
        this.keyValue_ = empty;
    }

    public static ConfigProtoBuilder newBuilder() {
        return (ConfigProtoBuilder) ((ProtoMessage) DEFAULT_INSTANCE).createBuilder();
    }

    public static ConfigProto parseFrom(ProtoBytes data, ProtoExtensionRegistry extensionRegistry) throws ProtoParseException {
        return (ConfigProto) ProtoMessage.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
