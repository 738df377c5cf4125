package unnamed;

/**
 * The guard SpinController keeps for its frame cache (kind 20 of an R8-merged class); nothing
 * reads it yet, so it holds only its kind.
 */
public final class FrameGuard {
    public final byte kind;

    public FrameGuard(byte kind) {
        this.kind = kind;
    }
}
