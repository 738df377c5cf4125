package unnamed;

/**
 * Stand-in for Compose animation's Scale (of TransitionData): the scale the content enters from or
 * exits to, the transform origin (a packed TransformOrigin) and the spec.
 */
public final class ScaleSpec {
    public final float scale;
    public final long transformOrigin;
    public final AnimationSpec2 animationSpec;

    public ScaleSpec(float scale, long transformOrigin, AnimationSpec2 animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
