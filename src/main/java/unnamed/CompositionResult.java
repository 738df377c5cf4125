package unnamed;

/** Lottie's LottieResult as the emoji cache reads it: icon is the composition, or null. */
public class CompositionResult {
    public final IconPainter icon;

    protected CompositionResult(IconPainter icon) {
        this.icon = icon;
    }
}
