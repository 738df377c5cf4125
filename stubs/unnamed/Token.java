package unnamed;

/**
 * Stand-in for Lottie's LottieListener under the name DeferredAction gives it: a listener held in
 * a {@link Gate}'s (LottieTask's) success or failure set.
 */
public interface Token {
}
