package unnamed;

/**
 * Stand-in for Compose animation's Slide (of TransitionData): the spec and the offset function
 * (full size to the offset the content slides from or to).
 */
public final class Slide {
    public final AnimationSpec2 animationSpec;
    public final SlideOffsetFunction slideOffset;

    public Slide(AnimationSpec2 animationSpec, SlideOffsetFunction slideOffset) {
        this.animationSpec = animationSpec;
        this.slideOffset = slideOffset;
    }
}
