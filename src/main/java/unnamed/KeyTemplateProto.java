/*
 * Holds a key template as a mutable message. Its type URL is empty until set, its value starts as
 * ProtoBytes.EMPTY and its output prefix type starts as UNKNOWN_PREFIX. One shared default
 * instance, registered when the class loads, backs getDefaultInstance, newBuilder and
 * dynamicMethod.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Tink's KeyTemplate proto: the type URL and format of keys to make, and their output prefix. */
public final class KeyTemplateProto extends ProtoMessage {
    public static final int TYPE_URL_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    public static final int OUTPUT_PREFIX_TYPE_FIELD_NUMBER = 3;
    /**
     * Created before the static block registers it. Because it is shared, it should not be passed
     * to the setters.
     */
    private static final KeyTemplateProto DEFAULT_INSTANCE = new KeyTemplateProto();
    private String typeUrl_ = "";
    private ProtoBytes value_ = ProtoBytes.EMPTY;
    private PrefixType outputPrefixType_ = PrefixType.UNKNOWN_PREFIX;

    static {
        registerDefaultInstance(KeyTemplateProto.class, DEFAULT_INSTANCE);
    }

    public static KeyTemplateProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public void setTypeUrl(String typeUrl) {
        typeUrl_ = typeUrl;
    }

    public String getTypeUrl() {
        return typeUrl_;
    }

    public void setOutputPrefixType(PrefixType type) {
        outputPrefixType_ = type;
    }

    public PrefixType getOutputPrefixType() {
        return outputPrefixType_;
    }

    @Override
    public Object dynamicMethod(int method) {
        // Code 0 yields byte 1, 3 a fresh empty template, 4 a builder over the shared default and
        // 5 that default itself; any other code yields null.
        switch (method) {
            case 0:
                return (byte) 1;
            case 3:
                return new KeyTemplateProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
