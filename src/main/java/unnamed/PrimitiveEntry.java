package unnamed;

/**
 * Tink's PrimitiveSet.Entry: the full and plain primitive of one key, the prefix its outputs
 * start with, its status, prefix type, id, type URL and parsed key.
 */
public final class PrimitiveEntry {
    public final Object fullPrimitive;
    public final Object primitive;
    public final byte[] outputPrefix;
    public final KeyStatus status;
    public final PrefixType outputPrefixType;
    public final int keyId;
    public final String keyType;
    public final Object key;

    public PrimitiveEntry(Object fullPrimitive, Object primitive, byte[] outputPrefix, KeyStatus status,
            PrefixType outputPrefixType, int keyId, String keyType, Object key) {
        this.fullPrimitive = fullPrimitive;
        this.primitive = primitive;
        this.outputPrefix = outputPrefix;
        this.status = status;
        this.outputPrefixType = outputPrefixType;
        this.keyId = keyId;
        this.keyType = keyType;
        this.key = key;
    }
}
