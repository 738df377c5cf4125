package unnamed;

// Stand-in for Compose runtime's SnapshotMutationPolicy under its R8 name.
/**
 * Compose's SnapshotMutationPolicy under an obfuscated name: d is equivalent(a, b), whether a new
 * value counts as the one a state already holds.
 */
public interface r61 extends Timeline {
    boolean d(Object a, Object b);

    @Override
    default boolean equivalent(Object a, Object b) {
        return d(a, b);
    }
}
