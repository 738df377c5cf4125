package unnamed;

// Stand-in for Tink's KeysetHandle.
/**
 * Tink's KeysetHandle (unnamed.KeysetHandle is Tink's PrimitiveSet under that name): a handle on
 * a keyset, made by fromKeyset.
 */
public final class TinkKeysetHandle {
    public final KeysetProto keyset;

    private TinkKeysetHandle(KeysetProto keyset) {
        this.keyset = keyset;
    }

    public static TinkKeysetHandle fromKeyset(KeysetProto keyset) {
        return new TinkKeysetHandle(keyset);
    }
}
