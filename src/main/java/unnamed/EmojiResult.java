package unnamed;

/** Lottie's LottieComposition as the draw task sees it; IconPainter is the composition. */
public interface EmojiResult {
    TimeMarker getMarker(String name);

    float getDuration();
}
