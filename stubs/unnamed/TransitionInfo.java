package unnamed;

/**
 * Stand-in for Compose animation's ContentTransform under the name TransitionInfo: how
 * AnimatedContent moves from one content to the next, the enter transition of the target content,
 * the exit transition of the initial content, the target content's z-index and the size transform
 * (a {@link ModifierInfo}: clip and size animation spec; null for none). TransitionMapper and
 * Collections3.pairOf (togetherWith) make it.
 */
public final class TransitionInfo {
    public final EnterSpec targetContentEnter;
    public final ExitSpec initialContentExit;
    public final float targetContentZIndex;
    public final ModifierInfo sizeTransform;

    public TransitionInfo(EnterSpec targetContentEnter, ExitSpec initialContentExit, float targetContentZIndex,
            ModifierInfo sizeTransform) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.targetContentZIndex = targetContentZIndex;
        this.sizeTransform = sizeTransform;
    }
}
