package unnamed;

/** Tink's OutputPrefixType: what a key's ciphertexts start with (TINK: 0x01 and the key id). */
public enum PrefixType {
    UNKNOWN_PREFIX,
    TINK,
    LEGACY,
    RAW,
    CRUNCHY
}
