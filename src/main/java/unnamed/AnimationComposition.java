package unnamed;

/** Lottie's LottieComposition under the name the card renderer gives it; see IconPainter. */
public interface AnimationComposition extends EmojiResult {
}
