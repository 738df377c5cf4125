/*
 * Holds one keyset key as a mutable message. Setters write the key data, id, enabled flag and
 * prefix type in place, and getters read them back; status() turns the stored int into a
 * KeyStatus. One shared empty instance, registered when the class loads, backs getDefaultInstance,
 * newBuilder and dynamicMethod.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Tink's Keyset.Key proto: one key of a keyset, its data, id, status and output prefix. */
public final class KeyEntry extends ProtoMessage {
    public static final int KEY_DATA_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 2;
    public static final int KEY_ID_FIELD_NUMBER = 3;
    public static final int OUTPUT_PREFIX_TYPE_FIELD_NUMBER = 4;
    /**
     * Static fields are set up in order, so this instance exists before the static block registers
     * it. Setters change it in place, so set fields only on new instances.
     */
    private static final KeyEntry DEFAULT_INSTANCE = new KeyEntry();
    private KeyDataProto keyData_;
    private int status_;
    private int keyId_;
    private PrefixType outputPrefixType_ = PrefixType.UNKNOWN_PREFIX;

    static {
        registerDefaultInstance(KeyEntry.class, DEFAULT_INSTANCE);
    }

    public static KeyEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /** Status ENABLED. */
    public static final int ENABLED = 1;

    public void setKeyData(KeyDataProto keyData) {
        keyData_ = keyData;
    }

    public KeyDataProto getKeyData() {
        // An unset key data, or one set to null, reads as the empty default message, so this
        // getter never returns null.
        return keyData_ == null ? KeyDataProto.getDefaultInstance() : keyData_;
    }

    public void setKeyId(int keyId) {
        keyId_ = keyId;
    }

    public int getKeyId() {
        return keyId_;
    }

    public void markEnabled() {
        status_ = ENABLED;
    }

    public boolean isEnabled() {
        return status_ == ENABLED;
    }

    public void setPrefixType(PrefixType type) {
        outputPrefixType_ = type;
    }

    public PrefixType getPrefixType() {
        return outputPrefixType_;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 0:
                return (byte) 1;
            case 3:
                return new KeyEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /** The key's status as Tink's KeyStatusType. */
    public KeyStatus status() {
        // Only status 1 counts as enabled, so an unset status of 0 reports DISABLED.
        // UNKNOWN_STATUS and DESTROYED never come back from here.
        return isEnabled() ? KeyStatus.ENABLED : KeyStatus.DISABLED;
    }
}
