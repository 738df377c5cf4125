package unnamed;

/**
 * Lottie's L: the shared network fetcher (bindings) and network cache (holder), which
 * LottieFetchCallable makes on first use.
 */
public final class LottieNetwork {
    public static volatile NetworkFetcher bindings;
    public static volatile ControllerHandle holder;

    private LottieNetwork() {
    }
}
