package unnamed;

/**
 * Stand-in for Compose animation's ChangeSize (of TransitionData): the alignment the size changes
 * from, the spec, and the size function (full size to the size it starts or ends at).
 */
public final class PathSpec {
    public final ScaleType alignment;
    public final AnimationSpec2 animationSpec;
    public final Callback size;

    public PathSpec(ScaleType alignment, AnimationSpec2 animationSpec, Callback size) {
        this.alignment = alignment;
        this.animationSpec = animationSpec;
        this.size = size;
    }
}
