package unnamed;

/**
 * The startup curtain's two display preconditions: the activity has resumed and the curtain has
 * been laid out. StartupCurtain posts its reveal only once both are set.
 */
public final class LifecycleFlags {
    public boolean resumed;
    public boolean laidOut;
}
