package unnamed;

/** Lottie's BlurEffect of a layer: value is the animatable blurriness. */
public final class BlurEffect {
    public final AnimatableParser value;

    public BlurEffect(AnimatableParser value) {
        this.value = value;
    }
}
