/*
 * Holds a keyset as a mutable message: a primary key id and an ordered list of key entries that
 * grows only through addKey. One shared default instance, registered at class load, backs
 * getDefaultInstance, newBuilder and dynamicMethod, whose code 4 returns a KeysetBuilder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Tink's Keyset proto: the primary key id and the keys. */
public final class KeysetProto extends ProtoMessage {
    public static final int PRIMARY_KEY_ID_FIELD_NUMBER = 1;
    public static final int KEY_FIELD_NUMBER = 2;
    private static final KeysetProto DEFAULT_INSTANCE = new KeysetProto();
    private int primaryKeyId_;
    private List<KeyEntry> key_ = new ArrayList<>();

    static {
        registerDefaultInstance(KeysetProto.class, DEFAULT_INSTANCE);
    }

    public static KeysetProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Keeps insertion order and accepts duplicates. Nothing here checks that the primary key id
     * names a key in the list.
     */
    public void addKey(KeyEntry key) {
        key_.add(key);
    }

    public List getKeyList() {
        // Returns a read-only view, so later addKey calls show through it and callers cannot add
        // to it.
        return Collections.unmodifiableList(key_);
    }

    public void setPrimaryKeyId(int id) {
        primaryKeyId_ = id;
    }

    public int getPrimaryKeyId() {
        return primaryKeyId_;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 0:
                return (byte) 1;
            case 3:
                return new KeysetProto();
            case 4:
                return new KeysetBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
