package unnamed;

/** Lottie's LottieComposition as the parsers see it: where they report what is unsupported. */
public interface AnimationDocument {
    void addWarning(String warning);
}
