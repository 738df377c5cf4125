package unnamed;

/** Tink's HmacParameters: key size and tag size in bytes, variant and hash type. */
public final class KeyConfig {
    public final Integer keySizeBytes;
    public final Integer tagSizeBytes;
    public final HmacVariant variant;
    public final HashType hashType;

    public KeyConfig(Integer keySizeBytes, Integer tagSizeBytes, HmacVariant variant, HashType hashType) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
        this.hashType = hashType;
    }
}
