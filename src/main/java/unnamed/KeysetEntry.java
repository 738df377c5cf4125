package unnamed;

/** Tink's PrimitiveSet.Entry: one key's primitive and the prefix its ciphertexts carry. */
public final class KeysetEntry {
    public final Object primitive;
    public final byte[] prefix;
    public final int keyId;

    public KeysetEntry(Object primitive, byte[] prefix, int keyId) {
        this.primitive = primitive;
        this.prefix = prefix;
        this.keyId = keyId;
    }

    /** The output prefix of a TINK key: 0x01 and the key id, big-endian. */
    public static byte[] tinkPrefix(int keyId) {
        return new byte[] {1, (byte) (keyId >>> 24), (byte) (keyId >>> 16), (byte) (keyId >>> 8), (byte) keyId};
    }
}
