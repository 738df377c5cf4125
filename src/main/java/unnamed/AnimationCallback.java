package unnamed;

/**
 * Lottie's BaseKeyframeAnimation.AnimationListener: told when an animated value changes. The
 * contents name its one method invalidate or markDirty; onValueChanged calls both, and each
 * content overrides the one it uses.
 */
public interface AnimationCallback {
    default void onValueChanged() {
        invalidate();
        markDirty();
    }

    default void invalidate() {
    }

    default void markDirty() {
    }
}
