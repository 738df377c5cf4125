package unnamed;

/** Lottie's LottieDrawable under the name the card renderer gives it. */
public final class VectorAnimationDrawable extends InvalidatableDrawable {
}
