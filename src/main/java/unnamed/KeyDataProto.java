/*
 * Holds one key entry as a protobuf-lite message: three fields with typed getters and setters, a
 * shared default instance registered when the class loads, and dynamicMethod answering the
 * runtime's requests by number.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Tink's KeyData proto: a key's type URL, its serialized key (value) and material type. */
public final class KeyDataProto extends ProtoMessage {
    /**
     * Wire field numbers of typeUrl_, value_ and keyMaterialType_, in that order.
     */
    public static final int TYPE_URL_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    public static final int KEY_MATERIAL_TYPE_FIELD_NUMBER = 3;
    private static final KeyDataProto DEFAULT_INSTANCE = new KeyDataProto();
    private String typeUrl_ = "";
    private ProtoBytes value_ = ProtoBytes.EMPTY;
    private MaterialType keyMaterialType_ = MaterialType.UNKNOWN_KEYMATERIAL;

    static {
        registerDefaultInstance(KeyDataProto.class, DEFAULT_INSTANCE);
    }

    public static KeyDataProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every builder starts from the shared default instance.
     */
    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public void setTypeUrl(String typeUrl) {
        typeUrl_ = typeUrl;
    }

    public String getTypeUrl() {
        return typeUrl_;
    }

    public void setValue(LiteralBytes value) {
        value_ = value;
    }

    public ProtoBytes getValue() {
        return value_;
    }

    public void setMaterialType(MaterialType type) {
        keyMaterialType_ = type;
    }

    public MaterialType getMaterialType() {
        return keyMaterialType_;
    }

    @Override
    public Object dynamicMethod(int method) {
        // Code 0 answers 1; codes 3, 4 and 5 give a fresh message, a builder over the default
        // instance, and the default instance itself; any other code gives null.
        switch (method) {
            case 0:
                return (byte) 1;
            case 3:
                return new KeyDataProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
